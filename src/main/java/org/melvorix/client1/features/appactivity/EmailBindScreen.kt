/*
 * Navigation destination, with the navigation bar shown, that opens the email binding fragment for
 * a bind type id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.email.bind.EmailBindFragment
import org.melvorix.ui_common.router.BaseScreen

class EmailBindScreen(
    private val emailBindTypeId: Int = 0
) :
    BaseScreen() {
    override fun isNavBarVisible(): Boolean {
        return true
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EmailBindFragment(emailBindTypeId)
    }
}
