/*
 * Created from NewsMainDependencies and an ArgumentsModule carrying the banner type, then injects
 * a NewsMainFragment; PresenterComponent pairs NewsMainPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsMainFragment
import org.melvorix.promotions.news.presenters.NewsMainPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface NewsMainComponent {

    interface Factory {
        fun create(
            newsMainDependencies: NewsMainDependencies,
            argumentsModule: ArgumentsModule,
        ): NewsMainComponent
    }

    fun inject(fragment: NewsMainFragment)

    interface PresenterComponent :
        ComponentDependencies<NewsMainPresenter, AppRouter>
}
