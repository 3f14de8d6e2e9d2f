package com.garretia.domain.info.ticket.interactors

/**
 * The user's promotion tickets' interactor that the user tickets graph's inputs hand on. Its members
 * come with the screen that calls them (not held).
 */
interface UserTicketsExtendedInteractor
