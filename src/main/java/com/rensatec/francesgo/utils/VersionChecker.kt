/*
 * Runs the application query and publishes its action code and update url, wrapped in
 * VersionCheckResult, through a SingleSubject that callers subscribe to.
 */
package com.rensatec.francesgo.utils

import android.content.Context

import com.rensatec.francesgo.items.Application
import com.rensatec.francesgo.requests.ManagerRequest

import io.reactivex.subjects.SingleSubject

class VersionChecker(private val context: Context) {
    
    var versionAlreadyChecked = false
        private set
    /**
     * A SingleSubject settles only once, so later checkVersion calls on the same instance return
     * the first outcome.
     */
    private var result: SingleSubject<VersionCheckResult> = SingleSubject.create()
    
    fun checkVersion(): SingleSubject<VersionCheckResult> {
        ManagerRequest.getInstance(context.applicationContext).csapiQuery()
                .subscribe({ application ->
                    onCheckVersionResponse(application)
                }, { throwable ->
                    result.onError(throwable)
                })
        return result
    }
    
    private fun onCheckVersionResponse(entity: Application) {
        // Set only on a successful response, so an error leaves it false.
        versionAlreadyChecked = true
        val action = entity.data.action
        val url = entity.data.url
        val versionCheckResult = VersionCheckResult(action, url ?: "")
        result.onSuccess(versionCheckResult)
    }
    
}
