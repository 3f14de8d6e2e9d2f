/*
 * Created from NewsPagerDependencies and a NewsPagerArgumentsModule, then injects a
 * NewsPagerFragment through a parameter named activity; PresenterComponent pairs
 * NewsPagerPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.presenters.NewsPagerPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface NewsPagerComponent {

    interface Factory {
        fun create(
            newsPagerDependencies: NewsPagerDependencies,
            newsPagerModule: NewsPagerArgumentsModule,
        ): NewsPagerComponent
    }

    fun inject(activity: NewsPagerFragment)

    interface PresenterComponent :
        ComponentDependencies<NewsPagerPresenter, AppRouter>
}
