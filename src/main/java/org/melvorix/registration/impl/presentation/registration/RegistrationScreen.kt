package org.melvorix.registration.impl.presentation.registration

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

/**
 * The registration form of one registration type (its id, as RegistrationFragment.newInstance
 * takes it). The form's fragment is not in the build yet (README, "Not yet built"): opening the
 * screen fails with an IllegalStateException naming it, as the app's screen factory does for
 * screens not built.
 */
class RegistrationScreen(val registrationTypeId: Int) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        throw IllegalStateException("RegistrationFragment (registration type $registrationTypeId) is not in the build")

    override fun isNavBarVisible(): Boolean = false
}
