package org.melvorix.dravenor_champ.core.data

/**
 * The events of the bets in the history, which the bet history's view model takes; its members
 * come with the parts that call them.
 */
class EventsDataSource
