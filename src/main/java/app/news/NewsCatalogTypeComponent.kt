/*
 * Created from NewsCatalogTypeDependencies and a NewsPagerModule wrapping a ViewContainer, then
 * injects a NewsCatalogTypeFragment; PresenterComponent pairs NewsTypePresenter with AppRouter
 * through ComponentDependencies.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsCatalogTypeFragment
import org.melvorix.promotions.news.presenters.NewsTypePresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface NewsCatalogTypeComponent {

    interface Factory {
        fun create(
            newsCatalogTypeDependencies: NewsCatalogTypeDependencies,
            newsCatalogTypeModule: NewsPagerModule,
        ): NewsCatalogTypeComponent
    }

    fun inject(fragment: NewsCatalogTypeFragment)

    interface PresenterComponent :
        ComponentDependencies<NewsTypePresenter, AppRouter>
}
