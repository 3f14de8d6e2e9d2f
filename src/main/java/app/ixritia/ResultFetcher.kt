package app.ixritia

import app.feed.ChampImagesHolder

/**
 * A fun interface, so a suspending lambda can implement it directly.
 */
fun interface ResultFetcher {
    suspend operator fun invoke(): ChampImagesHolder
}
