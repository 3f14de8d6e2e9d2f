/*
 * Navigation screen that constructs SocialNetworksFragment with no arguments, without using the
 * supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.addsocial.fragments.SocialNetworksFragment
import org.melvorix.ui_common.router.BaseScreen

class SocialNetworksScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = SocialNetworksFragment()
    override fun isNavBarVisible() = false
}
