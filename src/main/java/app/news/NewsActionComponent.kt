/*
 * Created from NewsActionDependencies and BannerDetailsArguments, passed as newsActionModule, then
 * injects a NewsActionFragment; PresenterComponent pairs NewsActionPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsActionFragment
import org.melvorix.promotions.news.presenters.NewsActionPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface NewsActionComponent {

    interface Factory {
        fun create(
            newsActionDependencies: NewsActionDependencies,
            newsActionModule: BannerDetailsArguments,
        ): NewsActionComponent
    }

    fun inject(fragment: NewsActionFragment)

    interface PresenterComponent :
        ComponentDependencies<NewsActionPresenter, AppRouter>
}
