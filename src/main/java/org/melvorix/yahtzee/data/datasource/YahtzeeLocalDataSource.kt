package org.melvorix.yahtzee.data.datasource

import org.melvorix.yahtzee.domain.YahtzeeGame

/** The yahtzee round the server last sent, null before a bet. */
class YahtzeeLocalDataSource {
    var game: YahtzeeGame? = null
}
