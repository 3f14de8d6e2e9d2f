/*
 * Cicerone navigation screen that opens the top players fragment for one event, handing it the
 * event id through the fragment's factory method.
 */
package org.melvorix.special_event.impl.top_players.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TopPlayersScreen(
    private val eventId: Int
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TopPlayersFragment.newInstance(eventId)
    }

}
