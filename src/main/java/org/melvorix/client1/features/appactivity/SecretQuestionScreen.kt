/*
 * Opens SecretQuestionFragment with no arguments while the navigation bar stays visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.question.fragments.SecretQuestionFragment
import org.melvorix.ui_common.router.BaseScreen

class SecretQuestionScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SecretQuestionFragment()
    }

    override fun isNavBarVisible(): Boolean = true
}
