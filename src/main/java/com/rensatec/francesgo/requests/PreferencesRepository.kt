/*
 * Supplies Preferences through three levels: the in-memory instance, then a stored JSON file for
 * preferencesUrl, then a network download. orDownloadPreferences chains these as Maybes, so each
 * level is tried only when the one before it is empty. Whatever value succeeds is saved as
 * preferencesInstance, so later calls are answered from memory. One shared repository is handed
 * out through getInstance.
 */
package com.rensatec.francesgo.requests

import android.content.Context

import com.rensatec.francesgo.items.ItemValidator
import com.rensatec.francesgo.items.Preferences
import com.rensatec.francesgo.items.PreferencesValidator
import com.rensatec.francesgo.utils.GsonUtil
import com.rensatec.francesgo.utils.UtilsApp
import com.rensatec.francesgo.views.activities.CacheOrRetry

import com.google.gson.reflect.TypeToken

import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File
import java.util.Calendar

class PreferencesRepository private constructor(context: Context, private val managerRequest: ManagerRequestVersion2) {

    private val context: Context = context.applicationContext

    var preferencesInstance: Preferences? = null
        private set

    /**
     * Declared after context because property initializers run in order and downloadPreferences
     * reads context; the download Single is built only once.
     */
    private var preferencesService: Single<Preferences> =
            CacheOrRetry.cacheSingle(downloadPreferences())

    val orDownloadPreferences: Single<Preferences>
        get() {
            return preferencesInstance()
                    .switchIfEmpty(storedPreferences())
                    .switchIfEmpty(preferencesService)
                    .doOnSuccess { preferencesInstance = it }
        }

    /**
     * Null when the file is missing or its age in minutes exceeds 60, which sends the chain on to
     * the download.
     */
    private val storedPreferences: Preferences?
        get() {
            return if (!storedPreferencesAreAvailable()) {
                null
            } else if (!storedPreferencesAreOutdated(UtilsApp.getFileFromUrl(context, preferencesUrl), 60)) {
                loadStoredPreferencesFromStorage()
            } else {
                null
            }
        }

    private fun storedPreferencesAreAvailable() = UtilsApp.existsFileFromUrl(context, preferencesUrl)

    private fun storedPreferencesAreOutdated(file: File, minutesRefresh: Int): Boolean {
        val timeInMillis = Calendar.getInstance().timeInMillis
        return UtilsApp.milliseconds2Minutes(timeInMillis - file.lastModified()) > minutesRefresh
    }

    private fun loadStoredPreferencesFromStorage(): Preferences {
        return GsonUtil.getInstance(context)
                .getGsonFromInternal(context, object : TypeToken<Preferences>() {

                }.type, preferencesUrl) as Preferences
    }

    private fun storedPreferences(): Maybe<Preferences> {
        // A null from the getter makes this Maybe complete empty, so switchIfEmpty moves on to
        // preferencesService.
        return Maybe.fromCallable<Preferences> {
            this.storedPreferences
        }
    }

    private fun downloadPreferences(): Single<Preferences> {
        return managerRequest.getJsonObject(context, preferencesUrl, Preferences::class.java, PreferencesValidator.getInstance() as ItemValidator<Any>)
                .cast(Preferences::class.java)
    }

    private fun preferencesInstance(): Maybe<Preferences> {
        return if (preferencesInstance == null) {
            Maybe.empty()
        } else {
            Maybe.just(preferencesInstance!!)
        }
    }

    companion object {

        private var instance: PreferencesRepository? = null

        /**
         * Synchronized so that concurrent first calls create only one instance; later calls ignore
         * their arguments and return the existing repository.
         */
        @Synchronized
        fun getInstance(context: Context, managerRequest: ManagerRequestVersion2): PreferencesRepository {
            if (instance == null) {
                instance = PreferencesRepository(context.applicationContext, managerRequest)
            }
            return instance!!
        }
    }
}
