package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * answerId and question are both required and go, in this order, to
 * DradaNexAnswerFragment.newInstance, with the navigation bar hidden.
 */
class DradaNexAnswerScreen(private val answerId: String, private val question: String) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = DradaNexAnswerFragment.newInstance(answerId, question)
    override fun isNavBarVisible() = false
}
