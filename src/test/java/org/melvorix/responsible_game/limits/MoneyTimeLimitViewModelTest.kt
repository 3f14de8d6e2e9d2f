/*
 * Checks MoneyLimitViewModel and TimeLimitViewModel without any views, with a router that counts
 * back() calls. The money test reads the current state value after two selections and after back.
 * The time test collects the state flow while it chooses, to see which states are actually
 * emitted.
 */
package org.melvorix.responsible_game.limits

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitViewModel
import org.melvorix.responsible_game.impl.presentation.limits.money.ResponsibleGamblingMoneyLimitUiEnum
import org.melvorix.responsible_game.impl.presentation.limits.time.ResponsibleGamblingTimeLimitUiEnum
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitViewModel
import org.melvorix.ui_common.router.AppRouter

/** The money and time limit choosers: a choice replaces the earlier one, back leaves through the router. */
@RunWith(RobolectricTestRunner::class)
class MoneyTimeLimitViewModelTest {

    /**
     * Counts back() calls instead of navigating, so onBackPressed can be checked by number.
     */
    private class CountingRouter : AppRouter() {
        var backs = 0
        override fun back() { backs++ }
    }

    @Test
    fun aMoneyLimitChoiceReplacesTheEarlierOneAndBackLeaves() {
        val router = CountingRouter()
        val viewModel = MoneyLimitViewModel(router)
        // Before any selection the state is InitialState.
        assertEquals(MoneyLimitViewModel.MoneyLimitState.InitialState, viewModel.observeState().value)

        viewModel.selectLimit(ResponsibleGamblingMoneyLimitUiEnum.BET_LIMIT)
        // Only the last selection is kept, so LOSE_LIMIT replaces BET_LIMIT.
        viewModel.selectLimit(ResponsibleGamblingMoneyLimitUiEnum.LOSE_LIMIT)
        assertEquals(
            MoneyLimitViewModel.MoneyLimitState.Chosen(ResponsibleGamblingMoneyLimitUiEnum.LOSE_LIMIT),
            viewModel.observeState().value,
        )
        viewModel.onBackPressed()
        // One onBackPressed gives exactly one back().
        assertEquals(1, router.backs)
    }

    @Test
    fun choosingTheSameTimeLimitTwiceIsNotEmittedAgain() = runBlocking {
        val viewModel = TimeLimitViewModel(CountingRouter())
        val seen = mutableListOf<TimeLimitViewModel.State>()
        // Unconfined with UNDISPATCHED starts collecting right away on this thread, so Idle is
        // recorded before the first chooseLimit and each later emission is collected in order.
        val job = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            viewModel.state.collect { seen += it }
        }
        viewModel.chooseLimit(ResponsibleGamblingTimeLimitUiEnum.TIMEOUT)
        // Choosing TIMEOUT again must not add a second Chosen(TIMEOUT) to the collected states.
        viewModel.chooseLimit(ResponsibleGamblingTimeLimitUiEnum.TIMEOUT)
        viewModel.chooseLimit(ResponsibleGamblingTimeLimitUiEnum.REALITY_CHECK)
        // yield lets any pending collector work run before the job is cancelled.
        yield()
        // collect never ends on its own, so runBlocking would wait forever without this cancel.
        job.cancel()
        assertEquals(
            listOf(
                TimeLimitViewModel.State.Idle,
                TimeLimitViewModel.State.Chosen(ResponsibleGamblingTimeLimitUiEnum.TIMEOUT),
                TimeLimitViewModel.State.Chosen(ResponsibleGamblingTimeLimitUiEnum.REALITY_CHECK),
            ),
            seen,
        )
    }
}
