package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.vip_club.presentation.GarvoTorFragment

/**
 * Implements FragmentScreen directly rather than BaseScreen, unlike most screens here.
 */
class GarvoTorScreen: FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = GarvoTorFragment()
}
