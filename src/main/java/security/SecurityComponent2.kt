/*
 * Declares the security screen's component, which injects SecurityFragment and is built by its
 * Factory from a single SecurityDependencies object.
 */
package security

import com.melvorix.security.fragments.SecurityFragment
import com.melvorix.security.presenters.SecurityPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface SecurityComponent2 {

    fun inject(fragment: SecurityFragment)

    interface Factory {
        fun create(securityDependencies: SecurityDependencies): SecurityComponent2
    }

    /**
     * This nested interface only specializes ComponentDependencies with SecurityPresenter and
     * AppRouter as its type arguments.
     */
    interface SecurityPresenterComponent :
        ComponentDependencies<SecurityPresenter, AppRouter>
}
