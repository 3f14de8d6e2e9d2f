/*
 * Builds a QuestionFragment through newInstance from a question text, a temporary SuccessToken, a
 * country id and a NavigationEnum, keeping the navigation bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mh.SuccessToken
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.security.sections.question.fragments.QuestionFragment
import org.melvorix.ui_common.router.BaseScreen

class QuestionScreen(
    private val question: String,
    private val temporaryToken: SuccessToken,
    private val countryId: Long,
    private val navigation: NavigationEnum,
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Unlike the activation screens, the whole token object is handed over rather than its
        // token and guid parts.
        return QuestionFragment.newInstance(question, temporaryToken, countryId, navigation)
    }

    override fun isNavBarVisible(): Boolean = true
}
