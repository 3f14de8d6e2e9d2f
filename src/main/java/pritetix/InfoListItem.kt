package pritetix

import androidx.annotation.StringRes

/** A row of the stadium card's fact list: the stadium's name as a title, or a labelled fact. */
sealed interface InfoListItem

/** The stadium's name, heading the list. */
data class InfoTitleItem(val title: String) : InfoListItem

/** A fact about the stadium: its label ([infoItemTitle], a string resource) and its value. */
data class InfoItemModel(
    @StringRes val infoItemTitle: Int,
    val infoItemValue: String,
) : InfoListItem
