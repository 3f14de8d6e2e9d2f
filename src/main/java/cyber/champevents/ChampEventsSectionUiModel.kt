package cyber.champevents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class ChampEventsSectionUiModel(
    val id: String,
    @StringRes val name: Int,
    val liveIndicator: Boolean,
    @DrawableRes val icon: Int
) : AdapterItem {
    /**
     * Items match when both are sections with the same id.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is ChampEventsSectionUiModel && newItem is ChampEventsSectionUiModel && oldItem.id == newItem.id
    /**
     * Contents compare equal when all fields match, so changed sections are rebound with new data.
     */
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? = null
}
