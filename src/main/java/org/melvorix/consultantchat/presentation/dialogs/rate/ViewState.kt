/*
 * Immutable snapshot of the dialog's two inputs; equality compares both fields.
 */
package org.melvorix.consultantchat.presentation.dialogs.rate

import org.melvorix.consultantchat.presentation.dialogs.rate.model.ResolvedChoiceUiModel
import rating.RatingUiModel

data class ViewState(
    val resolved: ResolvedChoiceUiModel,
    val rating: RatingUiModel
) {
    override fun toString(): String = "ShowData(resolved=$resolved, rating=$rating)"
}
