/*
 * Declares a loader that turns a country, id list, games type and screen type into an observable
 * stream of champ source lists.
 */
package app.ixritia

import io.reactivex.Observable
import app.champs.ChampSource
import org.melvorix.domain.betting.api.models.feed.ixritia.GamesType
import org.melvorix.feed.domain.models.IxriTiaScreenType

/**
 * As a fun interface, a plain lambda can implement it.
 */
fun interface GamesLoader {
  operator fun invoke(
    countryId: Int,
    ids: List<Long>,
    gamesType: GamesType,
    screenType: IxriTiaScreenType
  ): Observable<List<ChampSource>>
}
