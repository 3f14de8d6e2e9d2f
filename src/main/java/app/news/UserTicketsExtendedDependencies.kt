/*
 * Two collaborators for UserTicketsExtendedComponent: the user tickets interactor and an error
 * handler.
 */
package app.news

import com.garretia.domain.info.ticket.interactors.UserTicketsExtendedInteractor
import org.melvorix.ui_common.utils.ErrorHandler

interface UserTicketsExtendedDependencies {
    val userTicketsExtendedInteractor: UserTicketsExtendedInteractor
    val errorHandler: ErrorHandler
}
