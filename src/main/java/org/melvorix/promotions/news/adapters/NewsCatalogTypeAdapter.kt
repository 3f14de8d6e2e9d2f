/*
 * Shows catalog banners in the item_catalog_type_banner layout, one holder per banner, with each
 * tap going to the callback given at construction.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import promotionsres.LayoutIds

/**
 * Single-item adapter whose banners are bound by BannerCatalogHolder, with the click passed
 * through.
 */
class NewsCatalogTypeAdapter(private val bannerClick: (BannerModel) -> Unit) :
    BaseSingleItemRecyclerAdapterNew<BannerModel>() {

    /**
     * viewType is ignored, so every row uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.item_catalog_type_banner
    }

    override fun createViewHolder(view: View): BaseViewHolder<BannerModel> {
        return BannerCatalogHolder(view, bannerClick)
    }

}
