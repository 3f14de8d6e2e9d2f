/*
 * Builds the delegate that draws one banner row. The click listener is attached once for each
 * created view holder. Each bind then resets the image scale type, reloads the banner image from
 * the item url and sets the title.
 */
package org.melvorix.casino.tournaments.presentation.adapters.deprecated

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.garretia.domain.info.banners.models.BannerModel
import app.casino.databinding.CasinoTournamentBannerBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.DrawableRes

fun casinoTournamentsBannerAdapterDelegate(
    imageLoader: ImageLoader,
    clickAction: (BannerModel, position: Int) -> Unit
) = adapterDelegateViewBinding<BannerModel, BannerModel, CasinoTournamentBannerBinding>(
    { layoutInflater, root -> CasinoTournamentBannerBinding.inflate(layoutInflater, root, false) }
) {

    itemView.setDebouncedOnClickListener(interval = Interval.INTERVAL_500) {
        // The item and adapterPosition are read when the click fires, not when the listener is
        // attached, so a recycled view reports the row it currently shows.
        clickAction(item, adapterPosition)
    }

    // This is the scale type the layout was inflated with, captured once so that each bind can
    // undo the FIT_XY that a failed load left on a recycled view.
    val defaultScaleType = binding.banner.scaleType

    bind {
        binding.apply {
            banner.scaleType = defaultScaleType
            imageLoader.loadImageWithActions(
                context = context,
                path = item.url,
                view = banner,
                placeholderId = DrawableRes.ic_bonus_promo_sand_clock_new,
                onLoadSuccess = {},
                onLoadFailed = { banner.scaleType = ImageView.ScaleType.FIT_XY },
                transformations = *arrayOf(TransformOption.CenterInsideOption, TransformOption.FitCenterOption)
            )
            bannerName.text = item.title
        }
    }
}
