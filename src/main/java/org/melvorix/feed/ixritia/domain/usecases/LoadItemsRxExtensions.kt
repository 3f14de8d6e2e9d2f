/*
 * Provides polling and retry helpers for Rx and coroutine streams. The two withInterval functions
 * rerun a source every refreshTime seconds, starting at once, and keep only the newest run. The
 * two retry functions share a policy of five retries that excludes auth and unknown-host errors.
 */
package org.melvorix.feed.ixritia.domain.usecases

import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.retryWhen
import com.melvorix.onexcore.utils.flows.retryWhen
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object LoadItemsRxExtensions {
    /**
     * switchMapSingle disposes a still-pending Single when the next tick arrives. With refreshTime
     * 10, it subscribes at 0s, 10s and 20s.
     */
    fun <T> Single<T>.withInterval(refreshTime: Long): Observable<T> = Observable.interval(
        /* initialDelay = */ 0L,
        /* period = */ refreshTime,
        /* unit = */ TimeUnit.SECONDS
    ).switchMapSingle {
        this
    }.observeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * The ticks become a Flow, and flatMapLatest cancels the previous collection of the source on
     * each tick.
     */
    fun <T> Flow<T>.withInterval(refreshTime: Long): Flow<T> = Observable.interval(
        /* initialDelay = */ 0L,
        /* period = */ refreshTime,
        /* unit = */ TimeUnit.SECONDS
    ).observeOn(io.reactivex.schedulers.Schedulers.io()).asFlow().flatMapLatest {
        this
    }


    /**
     * Uses the library retryWhen with UserAuthException and UnknownHostException listed as
     * excluded.
     */
    fun <T> Observable<T>.retryRxWithTag(tag: String): Observable<T> = retryWhen(
        tag = tag,
        maxRetries = 5,
        excludeExceptions = listOf(
            UserAuthException::class.java,
            UnknownHostException::class.java
        )
    )

    fun <T> Flow<T>.retryFlowWithTag(tag: String): Flow<T> = retryWhen(
        tag = tag,
        maxRetries = 5,
        excludeExceptions = listOf(
            UserAuthException::class.java,
            UnknownHostException::class.java
        )
    )
}
