/*
 * Declares a DI component for the support callback screens: a parent fragment plus phone and
 * history child fragments. Each nested interface ties one presenter to the AppRouter through
 * ComponentDependencies. There is one inject method for each fragment type, and the component
 * itself comes from CallbackComponentFactory.
 */
package support.callback

import com.garretia.feature.support.callback.presentation.CallbackHistoryChildFragment
import com.garretia.feature.support.callback.presentation.CallbackHistoryPresenter
import com.garretia.feature.support.callback.presentation.CallbackPhoneChildFragment
import com.garretia.feature.support.callback.presentation.CallbackPhonePresenter
import com.garretia.feature.support.callback.presentation.SupportCallbackFragment
import com.garretia.feature.support.callback.presentation.SupportCallbackPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface CallbackComponent {

    /**
     * The parent fragment's dependencies pair its presenter with the shared router type.
     */
    interface SupportFragmentComponent : ComponentDependencies<SupportCallbackPresenter, AppRouter>
    interface PhoneFragmentComponent : ComponentDependencies<CallbackPhonePresenter, AppRouter>

    interface HistoryFragmentComponent : ComponentDependencies<CallbackHistoryPresenter, AppRouter>

    /**
     * Each fragment type has its own inject entry point, so adding a screen needs a new method
     * here.
     */
    fun injectSupportFragment(fragment: SupportCallbackFragment)
    fun injectPhoneFragment(fragment: CallbackPhoneChildFragment)
    fun injectHistoryFragment(fragment: CallbackHistoryChildFragment)
}
