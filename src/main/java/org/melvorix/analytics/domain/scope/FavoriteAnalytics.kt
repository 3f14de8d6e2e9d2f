package org.melvorix.analytics.domain.scope

/** The favourites' analytics under the other favourites page's name. */
typealias FavoriteAnalytics = FavouriteAnalytics
