/*
 * Binds a showcase banner whose card width is worked out from the list's own width, then loads the
 * image with 16 dp rounded corners. Sizing and loading are posted to the RecyclerView, so they run
 * after bind returns and after its pending layout work; title, description and the tap handler are
 * set at once.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.DrawableRes
import viewbinding.ShowcaseBannerBinding

class BannerViewHolder(
    itemView: View,
    private val recyclerView: RecyclerView,
    private val bannerClick: (BannerModel) -> Unit,
) : BaseViewHolder<BannerModel>(itemView) {

    private val binding = ShowcaseBannerBinding.bind(itemView)

    override fun bind(item: BannerModel) {
        with(binding) {
            recyclerView.post {
                loadBannerImage(itemView, recyclerView, ivShowcaseBanner, item, this@BannerViewHolder)
            }
            itemView.setOnClickListener { onBannerClick(item) }
            title.text = item.title
            description.text = item.description
        }
    }

    /**
     * Built once per holder; property initializers run during construction, so itemView.context is
     * already available here.
     */
    private val imageOptions = RequestOptions()
        .transform(RoundedCorners(AndroidUtilities.dpToPx(itemView.context, 16f)))

    // Sizes the item from the banner height, but never wider than 88% of the list.
    private fun loadBannerImage(
        itemView: View,
        recyclerView: RecyclerView,
        ivBanner: ImageView,
        item: BannerModel,
        bannerViewHolder: BannerViewHolder
    ) {
        val hOffset = 0.88f
        val hMultiplier = 2.58f
        val minViewWidth = (itemView.paddingStart
                + itemView.paddingEnd
                + (ivBanner.layoutParams.height * hMultiplier))
        // The width is the smaller of 88% of the list width and the padding plus 2.58 times the
        // image height. With 16 px padding on each side and a 100 px image, the cap is 32 + 258 =
        // 290 px, so a 1080 px list gives 290 and a 300 px list gives 264.
        val viewWidth = (recyclerView.width * hOffset).coerceAtMost(minViewWidth)
        itemView.layoutParams.width = viewWidth.toInt()
        GlideUtils.loadImageWithOptions(
            imageView = ivBanner,
            url = item.url,
            placeholder = DrawableRes.plug_news,
            requestOptions = bannerViewHolder.imageOptions
        )
    }

    private fun onBannerClick(item: BannerModel) {
        bannerClick.invoke(item)
    }
}
