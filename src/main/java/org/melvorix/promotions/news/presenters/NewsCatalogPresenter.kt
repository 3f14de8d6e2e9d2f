/*
 * Loads the catalog once, when the first view attaches. It keeps the catalog to work out page
 * positions and hands it to the view. A banner whose id matches bannerIdToOpen is then opened as
 * though it had been clicked.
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
 * The promotions' catalog: every banner. A banner opens the pages of the banners of its type (its
 * first tab's code), at its own; the banner [bannerIdToOpen] opens so once the catalog loads.
 */
@InjectViewState
class NewsCatalogPresenter(
    private val bannersInteractor: BannersInteractor,
    private val bannerIdToOpen: Int,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<NewsBannersView>(errorHandler) {

    /**
     * The last loaded catalog, which stays empty until a load succeeds.
     */
    private var banners = emptyList<BannerModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Requested with an empty type list. withLoadingState drives the view's progress while the
        // request runs.
        bannersInteractor.getBanners(emptyList()).applySchedulers().withLoadingState { viewState.showWaitDialog(it) }
            .subscribe({ loaded ->
                banners = loaded
                viewState.showBanners(loaded)
                // Runs after banners is assigned, because onBannerClicked works out the position
                // from it. When no banner has a matching id, nothing opens.
                loaded.firstOrNull { it.bannerId == bannerIdToOpen }?.let(::onBannerClicked)
            }, { handleError(it) }).disposeOnDestroy()
    }

    fun onBannerClicked(banner: BannerModel) {
        // A banner with no types is ignored.
        val type = banner.types.firstOrNull() ?: return
        // Example: with a catalog of A (type 5), B (type 7) and C (type 5), a click on C filters
        // to [A, C], so page 1 of type 5 opens.
        val position = banners.filter { it.types.firstOrNull() == type }.indexOf(banner)
        router.navigateTo(NewsMainScreen(position, type, false, false))
    }
}
