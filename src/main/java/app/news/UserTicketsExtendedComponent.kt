/*
 * Unlike the other news components, its factory takes only UserTicketsExtendedDependencies and no
 * arguments module; it injects a UserTicketsExtendedFragment, and PresenterComponent pairs
 * UserTicketsExtendedPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.UserTicketsExtendedFragment
import org.melvorix.promotions.news.presenters.UserTicketsExtendedPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface UserTicketsExtendedComponent {

    interface Factory {
        fun create(
            userTicketsExtendedDependencies: UserTicketsExtendedDependencies,
        ): UserTicketsExtendedComponent
    }

    fun inject(fragment: UserTicketsExtendedFragment)

    interface PresenterComponent : ComponentDependencies<UserTicketsExtendedPresenter, AppRouter>
}
