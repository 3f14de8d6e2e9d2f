/*
 * Loads the banners of its one type when the first view attaches and passes them to the view.
 * Progress shows while the load runs, and a failure goes to handleError.
 */
package org.melvorix.promotions.news.presenters

import com.garretia.domain.info.banners.BannersInteractor
import moxy.InjectViewState
import org.melvorix.promotions.news.views.NewsBannersView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState

/** The banners of the type [bannerType], whose rules pages the screen shows side by side. */
@InjectViewState
class NewsMainPresenter(
    private val bannersInteractor: BannersInteractor,
    private val bannerType: Int,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<NewsBannersView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Disposed together with the presenter, so a load still running when the presenter is
        // destroyed never reaches the view state.
        bannersInteractor.getBanners(listOf(bannerType)).applySchedulers().withLoadingState { viewState.showWaitDialog(it) }
            .subscribe({ viewState.showBanners(it) }, { handleError(it) }).disposeOnDestroy()
    }
}
