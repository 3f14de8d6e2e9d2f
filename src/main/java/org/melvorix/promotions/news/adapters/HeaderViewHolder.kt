package org.melvorix.promotions.news.adapters

import android.view.View
import com.bumptech.glide.Glide
import org.melvorix.ui_common.utils.ImageModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.DrawableRes
import viewbinding.BannerBinding

/**
 * The bound String is the banner image URL, wrapped in ImageModel before loading with Glide.
 */
class HeaderViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    private val binding = BannerBinding.bind(itemView)

    override fun bind(item: String) {
        with(binding) {
            Glide.with(ivBanner)
                .load(ImageModel(item))
                .placeholder(DrawableRes.plug_news)
                .into(ivBanner)
        }
    }
}
