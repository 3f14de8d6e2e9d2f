/*
 * Declares injection for ElmeVikFragment: ElmeVikComponentFactory builds an injector from
 * ElmeVikDependencies, and ElmeVikPresenterFactory ties ElmeVikPresenter to AppRouter through
 * ComponentDependencies.
 */
package app.elmevik

import com.melvorix.security.sections.auth_history.fragments.ElmeVikFragment
import com.melvorix.security.sections.auth_history.presenters.ElmeVikPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface ElmeVikInjector {

    fun inject(fragment: ElmeVikFragment)

    interface ElmeVikComponentFactory {
        fun createComponent(elmeVikDependencies: ElmeVikDependencies): ElmeVikInjector
    }

    interface ElmeVikPresenterFactory :
        ComponentDependencies<ElmeVikPresenter, AppRouter>
}
