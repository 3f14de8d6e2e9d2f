package specialevent.items.banners

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The row of the special event's promotion banners ([items] are its `BannerItem`s). */
data class BannersItem(
    val items: List<AdapterItem>,
) : AdapterItem
