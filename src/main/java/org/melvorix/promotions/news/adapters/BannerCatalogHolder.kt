/*
 * Binds one banner into a catalog card. The preview image is center-cropped and given rounded
 * corners through Glide, the title and description are set, and a tap on the whole card hands the
 * banner to the callback the adapter supplied.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.DrawableRes
import viewbinding.CatalogBannerBinding

class BannerCatalogHolder(
    itemView: View,
    private val bannerClick: (BannerModel) -> Unit,
) :
    BaseViewHolder<BannerModel>(itemView) {

    private val binding = CatalogBannerBinding.bind(itemView)

    override fun bind(item: BannerModel) {
        with(binding) {
            // An empty preview URL skips the network load. Clearing the Glide request first stops
            // a load started for an earlier item on this recycled view from replacing the
            // placeholder later.
            if (item.previewUrl.isNotEmpty()) {
                // CenterCrop runs before RoundedCorners, so the 8 dp radius, converted to pixels
                // for the device, rounds the corners of the already cropped image.
                val options = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(AndroidUtilities.dpToPx(binding.bannerImage.context, 8f)))
                GlideUtils.loadImageWithOptions(
                    imageView = bannerImage,
                    url = item.previewUrl,
                    placeholder = DrawableRes.ic_news_sand_clock,
                    requestOptions = options
                )
            } else {
                Glide.with(bannerImage).clear(bannerImage)
                bannerImage.setImageResource(DrawableRes.ic_news_sand_clock)
            }
            // The listener is replaced on every bind, so a tap reports the banner currently bound.
            itemView.setOnClickListener { onItemClick(item) }
            title.text = item.title
            description.text = item.description
        }
    }

    private fun onItemClick(item: BannerModel) {
        bannerClick.invoke(item)
    }
}
