/*
 * Builds an EmailConfirmBindFragment from a bind type id and an email address, with the navigation
 * bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.email.confirm.EmailConfirmBindFragment
import org.melvorix.ui_common.router.BaseScreen

class EmailConfirmBindScreen(
    private val emailBindTypeId: Int,
    private val email: String
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Both values are forwarded unchanged in constructor order.
        return EmailConfirmBindFragment(
            emailBindTypeId,
            email
        )
    }

    override fun isNavBarVisible(): Boolean = true
}
