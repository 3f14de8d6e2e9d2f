package org.melvorix.garage.data.datasorces

import garagemodel.GameResponse

/** The garage round the server last sent, null before a bet or after a reset. */
class GarageLocalDataSource {
    var game: GameResponse? = null
}
