package org.melvorix.registration.impl.presentation.registration

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

/**
 * The registration form of one registration type (its id, as RegistrationFragment.newInstance
 * takes it).
 */
class RegistrationScreen(val registrationTypeId: Int) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        RegistrationFragment.newInstance(registrationTypeId)

    override fun isNavBarVisible(): Boolean = false
}
