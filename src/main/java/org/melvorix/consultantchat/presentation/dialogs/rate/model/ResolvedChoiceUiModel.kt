package org.melvorix.consultantchat.presentation.dialogs.rate.model

/** Whether the user says the question was resolved, or has not chosen yet. */
enum class ResolvedChoiceUiModel {
    NO_CHOICE,
    RESOLVED,
    NOT_RESOLVED
}
