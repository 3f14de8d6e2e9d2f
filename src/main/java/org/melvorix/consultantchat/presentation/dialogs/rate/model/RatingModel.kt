package org.melvorix.consultantchat.presentation.dialogs.rate.model

/**
 * The consultant's rating as it was given before: none, or its value with whether the question
 * was resolved.
 */
sealed interface RatingModel {
    object NoValue : RatingModel
    data class Value(val rating: Int, val resolved: Boolean) : RatingModel
}
