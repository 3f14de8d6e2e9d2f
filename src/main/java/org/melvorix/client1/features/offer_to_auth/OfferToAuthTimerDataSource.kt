package org.melvorix.client1.features.offer_to_auth

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Counts down the time after which an unauthorised user is offered to sign in. Pausing keeps the
 * time left and resuming continues from it; cancelling forgets it; stopping also marks the offer
 * as no longer due. [observeTimerState] emits true once the time has run out.
 */
class OfferToAuthTimerDataSource(
    private val durationMillis: Long = DEFAULT_DURATION_MILLIS,
    private val scheduler: Scheduler = Schedulers.computation(),
    private val clock: () -> Long = System::currentTimeMillis
) {
    private val timerState = BehaviorSubject.createDefault(false)
    private var timer: Disposable? = null
    private var remainingMillis = durationMillis
    private var startedAt = 0L
    private var paused = false

    @Synchronized
    fun startTimer() {
        cancelRunning()
        paused = false
        timerState.onNext(false)
        remainingMillis = durationMillis
        run()
    }

    @Synchronized
    fun pauseTimer() {
        if (timer?.isDisposed == false) {
            remainingMillis = (remainingMillis - (clock() - startedAt)).coerceAtLeast(0L)
            cancelRunning()
            paused = true
        }
    }

    @Synchronized
    fun resumeTimer() {
        if (paused) {
            paused = false
            run()
        }
    }

    @Synchronized
    fun cancelTimer() {
        cancelRunning()
        paused = false
        remainingMillis = durationMillis
    }

    @Synchronized
    fun stopTimer() {
        cancelTimer()
        timerState.onNext(false)
    }

    fun observeTimerState(): Observable<Boolean> = timerState.hide()

    private fun run() {
        startedAt = clock()
        timer = Observable.timer(remainingMillis, TimeUnit.MILLISECONDS, scheduler)
            .subscribe {
                synchronized(this) { remainingMillis = 0L }
                timerState.onNext(true)
            }
    }

    private fun cancelRunning() {
        timer?.dispose()
        timer = null
    }

    companion object {
        const val DEFAULT_DURATION_MILLIS = 60_000L
    }
}
