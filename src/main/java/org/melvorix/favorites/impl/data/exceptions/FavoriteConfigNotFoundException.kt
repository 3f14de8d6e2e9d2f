package org.melvorix.favorites.impl.data.exceptions

/** The favourites configuration was read before the server's was loaded. */
class FavoriteConfigNotFoundException : Exception()
