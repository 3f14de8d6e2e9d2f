/*
 * A list row that wraps a whole banner carousel under one id. The diff checks compare rows by id
 * for identity and by full equality for content, so a changed bannerList redraws the row in place.
 */
package banners

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import uimodels.BaseUiModel

class TopBannersUiModel(
    override val id: String,
    val bannerList: List<AdapterItem>
) : BaseUiModel(id) {

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Items match only when both are TopBannersUiModel with equal ids; any other item type never
     * matches.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return (
            oldItem is TopBannersUiModel &&
                newItem is TopBannersUiModel &&
                oldItem.id == newItem.id
            )
    }

    /**
     * Equality covers the id and the whole bannerList, which is what the content check relies on.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopBannersUiModel) return false

        if (id != other.id) return false
        if (bannerList != other.bannerList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + bannerList.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopBannersUiModel(id=$id, bannerList=$bannerList)"
    }
}
