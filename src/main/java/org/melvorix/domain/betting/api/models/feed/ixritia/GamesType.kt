package org.melvorix.domain.betting.api.models.feed.ixritia

/** Which games a feed request asks for: the ordinary feed, or recommended games. */
sealed interface GamesType {
    object Feed : GamesType

    object Recommended : GamesType
}
