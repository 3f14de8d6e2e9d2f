/*
 * Checks the back-press and confirm events of ConsultantRateBottomDialogViewModel by capturing the
 * first event emitted after an action. Back must close silently while the rating equals the
 * rendered one, and ask for confirmation once it changes or when no resolved choice is set.
 * Confirm must send the changed rating.
 */
package org.melvorix.consultantchat.presentation.dialogs.rate

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.consultantchat.presentation.dialogs.rate.ConsultantRateBottomDialogViewModel.RateEvent
import org.melvorix.consultantchat.presentation.dialogs.rate.model.RatingModel
import org.melvorix.consultantchat.presentation.dialogs.rate.model.ResolvedChoiceUiModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rating.RatingUiModel

@RunWith(RobolectricTestRunner::class)
class ConsultantRateBottomDialogViewModelTest {

    private val viewModel = ConsultantRateBottomDialogViewModel()

    /**
     * Collection starts on Unconfined before the action runs, so the subscriber is in place when
     * the event is emitted. The main looper is idled so anything posted there runs before join,
     * which blocks until the first event arrives.
     */
    private fun next(action: () -> Unit): RateEvent = runBlocking {
        var event: RateEvent? = null
        val job = launch(kotlinx.coroutines.Dispatchers.Unconfined) { event = viewModel.events.first() }
        action()
        ShadowLooper.idleMainLooper()
        job.join()
        event!!
    }

    @Test
    fun closesWithoutAskingUntilTheLoadedRatingChangesThenSendsTheNewOne() {
        viewModel.renderRating(RatingModel.Value(rating = 4, resolved = true))
        ShadowLooper.idleMainLooper()
        assertEquals(RateEvent.Close, next { viewModel.onBackPressed() })
        viewModel.updateRating(RatingUiModel.Value(2))
        assertEquals(RateEvent.ConfirmClose, next { viewModel.onBackPressed() })
        assertEquals(RateEvent.SendRating(resolved = true, rating = 2), next { viewModel.onRateConfirmed() })
    }

    @Test
    fun sendsNothingWithoutAResolvedChoice() {
        viewModel.updateRating(RatingUiModel.Value(5))
        viewModel.updateResolvedChoice(ResolvedChoiceUiModel.NO_CHOICE)
        // Without a resolved choice, onRateConfirmed must emit nothing, so the first event seen is
        // the ConfirmClose from back.
        assertEquals(RateEvent.ConfirmClose, next {
            viewModel.onRateConfirmed()
            viewModel.onBackPressed()
        })
    }
}
