/*
 * Created from TicketsExtendedDependencies and the same NewsPagerArgumentsModule type that
 * NewsPagerComponent takes, then injects a TicketsExtendedFragment; PresenterComponent pairs
 * TicketsExtendedPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.TicketsExtendedFragment
import org.melvorix.promotions.news.presenters.TicketsExtendedPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface TicketsExtendedComponent {

    interface Factory {
        fun create(
            newsTicketsExtendedDependencies: TicketsExtendedDependencies,
            newsPagerModule: NewsPagerArgumentsModule,
        ): TicketsExtendedComponent
    }

    fun inject(fragment: TicketsExtendedFragment)

    interface PresenterComponent : ComponentDependencies<TicketsExtendedPresenter, AppRouter>
}
