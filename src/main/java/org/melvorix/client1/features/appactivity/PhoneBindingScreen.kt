/*
 * Navigation screen that constructs PhoneBindingFragment from a NeutralState, a change flag and an
 * integer type, and returns true from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.security.sections.phone.fragments.PhoneBindingFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The defaults are NeutralState.NONE, false and 0, so PhoneBindingScreen() passes exactly those
 * three values to the fragment.
 */
class PhoneBindingScreen(private val neutralState: NeutralState = NeutralState.NONE, private val change: Boolean = false, private val type: Int = 0): BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PhoneBindingFragment(neutralState, change, type)

    override fun isNavBarVisible() = true
}
