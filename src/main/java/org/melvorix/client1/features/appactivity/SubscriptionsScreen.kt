/*
 * Navigation screen that obtains SubscriptionsFragment through newInstance with no arguments,
 * without using the supplied FragmentFactory, and returns true from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.feed.subscriptions.presentation.SubscriptionsFragment
import org.melvorix.ui_common.router.BaseScreen

class SubscriptionsScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = SubscriptionsFragment.newInstance()
    override fun isNavBarVisible() = true
}
