package app.ixritia

import app.feed.LiveExpressTabs

/**
 * A fun interface, so a suspending lambda can implement it.
 */
internal fun interface SportDetailsLoader {
    suspend operator fun invoke(sportId: Long, countryId: Int): LiveExpressTabs
}
