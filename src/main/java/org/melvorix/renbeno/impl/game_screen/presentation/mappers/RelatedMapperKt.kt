/*
 * Decides what the related-events area shows. It is hidden once the game is finished, and
 * otherwise shows one of three stubs.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.TimeFormatter
import resources.StringRes
import org.melvorix.related.api.presentation.RelatedUiModel
import resources.ResourceManager
import markets.state.GameRelatedState
import xu2.RelatedState

fun GameRelatedState.toRelatedUiModel(resourceManager: ResourceManager): RelatedState {
    return if (!isFinished) {
        // The branch order sets priority: a transition to live beats not-found, and the
        // similar-events message is used when neither flag is set.
        val relatedUiModel = if (canTransitionToLive) {
            RelatedUiModel.StubWithTimer(
                message = resourceManager.getString(StringRes.transition_to_live),
                timerValue = TimeFormatter.formatTimerMinutes(DateFormatUtils.Duration.Seconds(startTime)),
                isUpdated = true
            )
        } else if (isNotFound) {
            RelatedUiModel.StubWithMessage(resourceManager.getString(StringRes.game_not_found))
        } else {
            RelatedUiModel.StubWithMessage(resourceManager.getString(StringRes.game_finished_with_similar_events_message))
        }
        RelatedState.Content(relatedUiModel)
    } else {
        RelatedState.Hidden
    }
}
