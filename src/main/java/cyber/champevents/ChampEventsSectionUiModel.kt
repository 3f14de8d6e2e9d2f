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
     * Items match by class alone, so two sections with different ids still count as the same item.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem::class == newItem::class
    /**
     * Contents always compare equal, so a matched item is never rebound with new data.
     */
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = true

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? = null
}
