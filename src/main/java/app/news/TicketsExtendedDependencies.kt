/*
 * Supplies TicketsExtendedComponent with a ScreenFactory named router, the extended tickets
 * interactor and an error handler.
 */
package app.news

import com.garretia.domain.info.ticket.interactors.TicketsExtendedInteractor
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler

interface TicketsExtendedDependencies {
    val router: ScreenFactory
    val ticketsExtendedInteractor: TicketsExtendedInteractor
    val errorHandler: ErrorHandler
}
