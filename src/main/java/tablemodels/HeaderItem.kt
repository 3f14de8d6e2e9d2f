package tablemodels

import androidx.annotation.StringRes

/** The header cell of one column of a statistic table. */
sealed interface HeaderItem {

    /** A column titled by a string resource. */
    data class Title(@StringRes val titleResId: Int) : HeaderItem
}
