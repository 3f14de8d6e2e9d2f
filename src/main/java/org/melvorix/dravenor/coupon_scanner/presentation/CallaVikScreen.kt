/*
 * Opens the coupon scanner, building a new fragment with no arguments each time the router shows
 * it.
 */
package org.melvorix.dravenor.coupon_scanner.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The coupon scanner screen. */
class CallaVikScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = CallaVikFragment.newInstance()
}
