/*
 * Holds the loading and error flags of the promotions section, together with its adapter items and
 * banner models.
 */
package cyronex

import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CyroNexPromotionsStateModel(
    val isLoading: Boolean,
    val isError: Boolean,
    val uiItemList: List<AdapterItem>,
    val bannerList: List<BannerModel>
)
