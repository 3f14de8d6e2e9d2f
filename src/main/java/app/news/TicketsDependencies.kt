/*
 * Groups a tickets interactor, an error handler and a matches provider, all required.
 */
package app.news

import com.garretia.domain.info.ticket.interactors.TicketsInteractor
import org.melvorix.ui_common.utils.ErrorHandler
import matches.MatchesProvider

interface TicketsDependencies {
    val ticketsInteractor: TicketsInteractor
    val errorHandler: ErrorHandler
    val matchesProvider: MatchesProvider
}
