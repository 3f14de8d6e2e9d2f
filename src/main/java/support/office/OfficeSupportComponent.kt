/*
 * Component that injects the office support fragment; its factory gets its presenter and router
 * types through the generic dependencies interface.
 */
package support.office

import com.garretia.feature.support.office.presentation.OfficeSupportFragment
import com.garretia.feature.support.office.presentation.OfficeSupportPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface OfficeSupportComponent {

    fun inject(target: OfficeSupportFragment)

    interface Factory : ComponentDependencies<OfficeSupportPresenter, AppRouter>
}
