/*
 * Loads the banners of a catalog type when the fragment asks for them. It remembers both the type
 * and the list, so a click can open the pages of that type at the clicked banner.
 */
package org.melvorix.promotions.news.presenters

import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerModel
import moxy.InjectViewState
import org.melvorix.client1.features.appactivity.NewsMainScreen
import org.melvorix.promotions.news.views.NewsBannersView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState

/**
 * The banners of one catalog type: a banner opens the pages of that type's banners, at its own.
 */
@InjectViewState
class NewsTypePresenter(
    private val bannersInteractor: BannersInteractor,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<NewsBannersView>(errorHandler) {

    /**
     * Stays 0 until loadBanners runs.
     */
    private var catalogType = 0
    /**
     * Replaced by each successful load, and position lookups read it.
     */
    private var banners = emptyList<BannerModel>()

    fun loadBanners(type: Int) {
        catalogType = type
        bannersInteractor.getBanners(listOf(type)).applySchedulers().withLoadingState { viewState.showWaitDialog(it) }
            .subscribe({ banners = it; viewState.showBanners(it) }, { handleError(it) }).disposeOnDestroy()
    }

    /**
     * The position is the banner's index in the last loaded list. With [X, Y, Z], a click on Z
     * opens page 2, and a banner not in the list gives -1.
     */
    fun onBannerClicked(banner: BannerModel) =
        router.navigateTo(NewsMainScreen(banners.indexOf(banner), catalogType, false, false))
}
