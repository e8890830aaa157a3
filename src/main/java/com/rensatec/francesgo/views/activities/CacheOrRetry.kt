/*
 * Shares one run of an upstream Single among all subscribers. The first subscription starts it,
 * and subscribers arriving meanwhile join the same SingleSubject. A success is stored and replayed
 * later; a failure reaches the waiting subscribers and is then forgotten, so the next subscription
 * retries.
 */
package com.rensatec.francesgo.views.activities

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject

class CacheOrRetry<T>(private val cachedSingle: Single<T>) : SingleOnSubscribe<T> {

    var requestInProgress: SingleSubject<T>? = null
    var result: T? = null

    override fun subscribe(emitter: SingleEmitter<T>) {
        if (result != null) {
            emitter.onSuccess(result!!)
        } else if (requestInProgress == null) {
            createRequest()
            // The emitter joins before the request starts. If cachedSingle finishes synchronously,
            // requestInProgress is already null afterwards and the !! would throw.
            subscribeToExistingRequest(emitter)
            startExistingRequest()
        } else {
            subscribeToExistingRequest(emitter)
        }
    }


    private fun startExistingRequest() {
        cachedSingle.subscribe(Consumer { result ->
            requestInProgress!!.onSuccess(result!!)
            requestInProgress = null
            this.result = result!!
        }, Consumer { throwable ->
            requestInProgress!!.onError(throwable)
            requestInProgress = null
        })
    }

    private fun subscribeToExistingRequest(emitter: SingleEmitter<T>) {
        emitter.setDisposable(requestInProgress!!.subscribe(Consumer { emitter.onSuccess(it!!) }, Consumer { emitter.onError(it) }))
    }

    private fun createRequest() {
        requestInProgress = SingleSubject.create()
    }

    companion object {
        /**
         * Each call creates one CacheOrRetry, which every subscriber of the returned Single
         * shares.
         */
        fun <V> cacheSingle(singleToCache: Single<V>): Single<V> {
            return Single.create(CacheOrRetry(singleToCache))
        }
    }
}
