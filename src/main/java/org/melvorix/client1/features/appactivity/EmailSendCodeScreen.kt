/*
 * Creates an EmailSendCodeFragment from a bind type id, an email address and a time value, keeping
 * the navigation bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.email.send_code.EmailSendCodeFragment
import org.melvorix.ui_common.router.BaseScreen

class EmailSendCodeScreen(
    private val emailBindTypeId: Int,
    private val email: String,
    private val time: Int
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The three values reach the fragment unchanged, in the same order as this constructor.
        return EmailSendCodeFragment(
            emailBindTypeId,
            email,
            time
        )
    }

    override fun isNavBarVisible(): Boolean = true
}
