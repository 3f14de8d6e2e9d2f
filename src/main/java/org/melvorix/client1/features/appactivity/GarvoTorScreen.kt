package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import o4.d_2
import org.melvorix.vip_club.presentation.GarvoTorFragment

/**
 * Implements d_2 directly rather than BaseScreen, unlike most screens here.
 */
class GarvoTorScreen: d_2 {
    override fun a(factory: FragmentFactory): Fragment = GarvoTorFragment()
}
