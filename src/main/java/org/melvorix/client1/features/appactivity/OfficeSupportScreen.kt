/*
 * Navigation destination that opens the office support fragment and forwards a navigation bar flag
 * to it.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garretia.feature.support.office.presentation.OfficeSupportFragment
import org.melvorix.ui_common.router.BaseScreen

class OfficeSupportScreen(private val showNavBar: Boolean) : BaseScreen() {

    /**
     * The screen itself reports no navigation bar whatever showNavBar holds; that value reaches
     * only the fragment, through newInstance.
     */
    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return OfficeSupportFragment.newInstance(showNavBar)
    }
}
