package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Created through DradaNexFragment.newInstance with no arguments, and the navigation bar is
 * hidden.
 */
class DradaNexScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = DradaNexFragment.newInstance()
    override fun isNavBarVisible() = false
}
