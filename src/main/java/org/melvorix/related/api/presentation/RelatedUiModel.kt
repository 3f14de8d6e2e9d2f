package org.melvorix.related.api.presentation

/** The stub shown where related games go: a message, or the countdown to the game going live. */
sealed interface RelatedUiModel {
    data class StubWithMessage(val message: String) : RelatedUiModel

    /** [timerValue] is the countdown's text; [isUpdated] is false once the countdown has stopped. */
    data class StubWithTimer(
        val message: String,
        val timerValue: String,
        val isUpdated: Boolean,
    ) : RelatedUiModel
}
