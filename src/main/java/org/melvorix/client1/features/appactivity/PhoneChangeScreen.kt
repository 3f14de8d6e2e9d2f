/*
 * Navigation destination, with the navigation bar shown, that opens the phone change fragment with
 * a confirmation flag, a neutral state and a type.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.security.sections.phone.fragments.PhoneChangeFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * type has no default yet follows two defaulted parameters, so a caller that wants both defaults
 * must pass type by name.
 */
class PhoneChangeScreen(
    private val authPhoneConfirm: Boolean = false,
    private val neutralState: NeutralState = NeutralState.NONE,
    private val type: Int,
) : BaseScreen() {
    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PhoneChangeFragment.newInstance(
            authPhoneConfirm,
            neutralState,
            type
        )
    }
}
