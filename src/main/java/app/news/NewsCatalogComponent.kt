/*
 * Created from BannersDependencies and a BannerIdArguments whose id defaults to 0, then injects a
 * NewsCatalogFragment; PresenterComponent pairs NewsCatalogPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsCatalogFragment
import org.melvorix.promotions.news.presenters.NewsCatalogPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface NewsCatalogComponent {

    interface Factory {
        fun create(
            bannersDependencies: BannersDependencies,
            module: BannerIdArguments,
        ): NewsCatalogComponent
    }

    fun inject(fragment: NewsCatalogFragment)

    interface PresenterComponent :
        ComponentDependencies<NewsCatalogPresenter, AppRouter>
}
