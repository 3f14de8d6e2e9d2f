/*
 * Shows showcase banners in the catalog header layout, bound through BannerViewHolder.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import promotionsres.LayoutIds

class NewsHeaderAdapter(
    private val recyclerView: RecyclerView,
    private val bannerClick: (BannerModel) -> Unit,
) :
    BaseSingleItemRecyclerAdapterNew<BannerModel>() {

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.item_catalog_header
    }

    /**
     * Each holder gets the RecyclerView so it can size its card from the list's width, and the
     * click callback passes straight through.
     */
    override fun createViewHolder(view: View): BaseViewHolder<BannerModel> {
        return BannerViewHolder(view, recyclerView, bannerClick)
    }
}
