package org.melvorix.casino.domain.exceptions

/** The user's favourite games are at their limit: no more can be added. */
class FavoritesLimitException : Exception()
