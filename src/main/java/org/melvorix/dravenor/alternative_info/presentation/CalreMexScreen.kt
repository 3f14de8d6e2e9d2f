package org.melvorix.dravenor.alternative_info.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The alternative info screen of the game [gameId]. */
class CalreMexScreen(private val gameId: Long) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = CalreMexFragment.newInstance(gameId)
}
