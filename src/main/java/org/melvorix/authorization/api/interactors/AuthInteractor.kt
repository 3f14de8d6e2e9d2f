package org.melvorix.authorization.api.interactors

/**
 * The authorization feature's interactor, which the bet history's view model takes; its members
 * come with the parts that call them.
 */
interface AuthInteractor
