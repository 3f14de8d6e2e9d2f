/*
 * Declares local game storage: writes that take game lists alongside events, sports and bet data,
 * and filtered reads returned as Rx singles. The two read methods share most arguments but differ
 * in how the set is narrowed. One takes a time filter and a time pair, the other takes stream,
 * screen type and a withFilter flag. Two methods report or drop the held state.
 */
package app.ixritia

import io.reactivex.Observable
import io.reactivex.Single
import trackmodels.CacheTrack
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.GamesType
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.feed.domain.models.IxriTiaScreenType
import com.melvorix.onexuser.domain.betting.BettingEventModel
import games.GameScore
import games.GameModel
import events.EventGroupModel
import events.EventModel
import sports.SportModel

interface IxriTiaLocalRepository {
    /**
     * Takes a game list and returns nothing.
     */
    fun getGames(gameZips: List<GameModel>)

    /**
     * Narrows by time filter and a pair of Long time values, together with country, champ ids,
     * allowed countries, user, games type and favourites.
     */
    fun observeGames(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        time: Pair<Long, Long>,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): Single<List<GameModel>>

    /**
     * Takes stream, screen type and withFilter in place of the time filter and time pair used by
     * observeGames.
     */
    fun observeFiltered(
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        withFilter: Boolean,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): Single<List<GameModel>>

    /**
     * Returns game scores as an Observable, so it can emit more than once, unlike the Single
     * queries above.
     */
    fun observeChamps(exhibitionBuild: Boolean): Observable<List<GameScore>>

    /**
     * Receives games with their groups, events, sports and bet events and returns a game list.
     */
    fun putItems(
        gameZips: List<GameModel>,
        groupEvents: List<EventGroupModel>,
        events: List<EventModel>,
        sports: List<SportModel>,
        betEvents: List<BettingEventModel>,
        betTypeIsDecimal: Boolean
    ): List<GameModel>

    /**
     * Like putItems but takes track coefficients in place of groups, events and sports.
     */
    fun putEvents(
        gameZips: List<GameModel>,
        betEvents: List<BettingEventModel>,
        trackCoefs: List<CacheTrack>,
        betTypeIsDecimal: Boolean
    ): List<GameModel>

    fun hasGames(): Boolean

    fun clear()
}
