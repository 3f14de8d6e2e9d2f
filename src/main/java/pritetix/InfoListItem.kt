package pritetix

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil

/** A row of the stadium card's fact list: the stadium's name as a title, or a labelled fact. */
sealed interface InfoListItem {
    companion object {
        /** The rows' diff: a row is the same row while it holds the same values. */
        fun empty(): DiffUtil.ItemCallback<InfoListItem> = object : DiffUtil.ItemCallback<InfoListItem>() {
            override fun areItemsTheSame(oldItem: InfoListItem, newItem: InfoListItem): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: InfoListItem, newItem: InfoListItem): Boolean = oldItem == newItem
        }
    }
}

/** The stadium's name, heading the list. */
data class InfoTitleItem(val title: String) : InfoListItem

/** A fact about the stadium: its label ([infoItemTitle], a string resource) and its value. */
data class InfoItemModel(
    @StringRes val infoItemTitle: Int,
    val infoItemValue: String,
) : InfoListItem
