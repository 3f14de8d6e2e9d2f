package models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A row of the popular games section.
 */
sealed interface PopularUiModel : AdapterItem {

    /** A horizontal strip of action banners, scrolled on its own. */
    data class GameBannerItem(val banners: List<ActionBannerItem>) : PopularUiModel
}
