/*
 * Navigation screen that constructs ShowcaseFragment with a fromLiveTab flag and a redirectUrl,
 * without using the supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Both parameters have defaults and are forwarded to the fragment unchanged, so ShowcaseScreen()
 * needs no arguments.
 */
class ShowcaseScreen(
    private val fromLiveTab: Boolean = false,
    private val redirectUrl: String = ""
): BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = ShowcaseFragment(fromLiveTab, redirectUrl)
    override fun isNavBarVisible() = false
}
