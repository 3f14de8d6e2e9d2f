package com.melvorix.onexuser.domain.entity.onexgame.exception

/** An error a game's server reports for the game being played; a request that met it is not repeated. */
class GamesServerException(message: String) : RuntimeException(message)
