/*
 * Wraps the bet history as a router screen; each createFragment call builds a new fragment from
 * the same params.
 */
package org.melvorix.dravenor_champ.history.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import bethistoryapi.DraveNorScreenParams
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The bet history screen, opened on [params]. */
class DraveNorFragmentScreen(private val params: DraveNorScreenParams) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = DraveNorFragment.newInstance(params)
}
