package org.melvorix.promotions.news.views

import com.garretia.domain.info.banners.models.BannerModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** A news screen of promo banners: the banners once loaded, and the progress while they load. */
interface NewsBannersView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBanners(banners: List<BannerModel>)
}
