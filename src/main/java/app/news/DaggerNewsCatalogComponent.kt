/*
 * Hand-built component for the promotions catalog. Create captures the banners dependencies and
 * the banner id, and inject gives the fragment a presenter creator rather than a presenter.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsCatalogFragment
import org.melvorix.promotions.news.presenters.NewsCatalogPresenter
import org.melvorix.ui_common.router.AppRouter

/**
 * The promotions catalog's component, in the style of Dagger's generated code: its presenter reads
 * the banners and opens [BannerIdArguments.bannerId]'s page.
 */
object DaggerNewsCatalogComponent {

    fun factory(): NewsCatalogComponent.Factory = Factory

    private object Factory : NewsCatalogComponent.Factory {
        override fun create(bannersDependencies: BannersDependencies, module: BannerIdArguments): NewsCatalogComponent =
            object : NewsCatalogComponent {
                override fun inject(fragment: NewsCatalogFragment) {
                    fragment.presenterComponent = object : NewsCatalogComponent.PresenterComponent {
                        // Each call builds a new presenter from the captured interactor, id and
                        // error handler plus the router passed at that moment, so the fragment
                        // picks both the time and the router.
                        override fun createPresenter(router: AppRouter) = NewsCatalogPresenter(
                            bannersDependencies.bannersInteractor, module.bannerId, router, bannersDependencies.errorHandler,
                        )
                    }
                }
            }
    }
}
