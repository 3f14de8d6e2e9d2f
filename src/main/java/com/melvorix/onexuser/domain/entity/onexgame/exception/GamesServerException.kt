package com.melvorix.onexuser.domain.entity.onexgame.exception

/**
 * An error a game's server reports for the game being played; a request that met it is not repeated.
 * [notFound] tells that the server holds no game of the player.
 */
class GamesServerException(message: String, private val notFound: Boolean = false) : RuntimeException(message) {

    fun gameNotFound(): Boolean = notFound
}
