package com.garretia.domain.info.ticket.interactors

/**
 * The promotion tickets' interactor that the extended tickets graph's inputs hand on. Its members come
 * with the screen that calls them (not held).
 */
interface TicketsExtendedInteractor
