/*
 * Builds the navigation screen that shows a given list of tickets by wrapping that list in a
 * QuataDexTicketsScreen.
 */
package org.melvorix.client1.providers.navigator

import com.garretia.domain.info.ticket.model.Ticket
import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.QuataDexTicketsScreen
import tickets.AppAndWinTicketsFactory

class AppActivityScreenFactory : AppAndWinTicketsFactory {

    override fun createTicketsScreen(tickets: List<Ticket>): Screen {
        return QuataDexTicketsScreen(tickets = tickets)
    }
}
