package org.melvorix.cyber.section.impl.champ.presentation.results

import androidx.annotation.StringRes

/** One-off actions of the champ's results screen. */
sealed interface CyberChampResultsUiAction {

    /** Shows the text [message] in a snackbar. */
    data class ShowMessage(@StringRes val message: Int) : CyberChampResultsUiAction
}
