/*
 * Drives OfferToAuthTimerDataSource with an RxJava TestScheduler and uses the scheduler's virtual
 * time as the data source's clock, so time passes only through advanceTimeBy. The test shows that
 * time spent paused is not counted towards the 1000 ms duration.
 */
package org.melvorix.client1.features.offer_to_auth

import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Test

class OfferToAuthTimerDataSourceTest {

    @Test
    fun pausedTimeDoesNotCountTowardsTheOffer() {
        val scheduler = TestScheduler()
        val dataSource = OfferToAuthTimerDataSource(
            durationMillis = 1_000L,
            scheduler = scheduler,
            clock = { scheduler.now(TimeUnit.MILLISECONDS) }
        )
        val states = dataSource.observeTimerState().test()

        dataSource.startTimer()
        scheduler.advanceTimeBy(600, TimeUnit.MILLISECONDS)
        dataSource.pauseTimer()
        scheduler.advanceTimeBy(5_000, TimeUnit.MILLISECONDS)
        // 5600 ms of virtual time have passed, but only 600 of them while running, so true has not
        // come yet.
        states.assertValues(false, false)

        dataSource.resumeTimer()
        // 600 + 399 = 999 ms of running time, one short of the duration.
        scheduler.advanceTimeBy(399, TimeUnit.MILLISECONDS)
        states.assertValues(false, false)
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        // The 1000th running millisecond emits true.
        states.assertValues(false, false, true)
    }
}
