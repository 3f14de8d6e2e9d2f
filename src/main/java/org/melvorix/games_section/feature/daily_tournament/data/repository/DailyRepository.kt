/*
 * Fetches daily tournament data through DailyTournamentApi with the signed-in user's token. The
 * place and the day table follow a load-then-observe order: loadUserPlace and loadDayTable fetch
 * and store into dataSource, and userPlace and dayTable only emit what was stored. Observers
 * therefore see nothing new until a load runs. Prizes, winner dates and winners are returned
 * straight to the caller without being stored. Null response fields become 0 or an empty string.
 */
package org.melvorix.games_section.feature.daily_tournament.data.repository

import com.melvorix.onexuser.domain.managers.UserManager
import dailytournamentdata.DailyTournamentDataSource
import kj0.BaseRequest
import kotlinx.coroutines.flow.Flow
import model.DailyTournamentUserPlaceModel
import network.ServiceGenerator
import org.melvorix.games_section.feature.daily_tournament.data.api.DailyTournamentApi
import org.melvorix.games_section.feature.daily_tournament.data.api.WinnersRequest
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentPrize
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentUser
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentWinner
import requestparams.RequestParamsDataSource

/**
 * The daily tournament's data: what the games' server tells for the signed-in user (the user's
 * place, the day's table, the prizes, the past days' winners), the place and the table kept in
 * [dataSource] for the screens that observe them.
 */
class DailyRepository(
    private val userManager: UserManager,
    private val dataSource: DailyTournamentDataSource,
    private val requestParams: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
) {

    /**
     * A lambda, so the service is asked of serviceGenerator on each call instead of being held in
     * a field.
     */
    private val api: () -> DailyTournamentApi = { serviceGenerator.create(DailyTournamentApi::class) }

    /**
     * Built per call, so the current language and whence are read each time.
     */
    private fun request() = BaseRequest(requestParams.getLanguage(), requestParams.getWhence())

    suspend fun loadUserPlace() {
        // A response with Place null and Points 15 is stored as place 0, points 15.
        val value = userManager.withToken { api().getUserPlace(it, request()).extractValue() }
        dataSource.setUserPlace(DailyTournamentUserPlaceModel(value.place ?: 0, value.points ?: 0))
    }

    fun userPlace(): Flow<DailyTournamentUserPlaceModel> = dataSource.userPlace()

    suspend fun loadDayTable() {
        val users = userManager.withToken { api().getTopUsers(it, request()).extractValue() }
        // Each row's null place, id or points is stored as 0; an empty response stores an empty
        // table.
        dataSource.setDayTable(users.map { TournamentUser(it.place ?: 0, it.userId ?: 0, it.points ?: 0) })
    }

    fun dayTable(): Flow<List<TournamentUser>> = dataSource.dayTable()

    suspend fun getPrizes(): List<TournamentPrize> =
        userManager.withToken { api().getPrizes(it, request()).extractValue() }
            .map { TournamentPrize(it.place ?: 0, it.prize.orEmpty()) }

    suspend fun getWinnerDates(): List<String> =
        userManager.withToken { api().getWinnerDates(it, request()).extractValue() }

    suspend fun getWinners(date: String): List<TournamentWinner> =
        userManager.withToken {
            // Built here rather than through request(), because this body also carries the date.
            api().getWinners(it, WinnersRequest(date, requestParams.getLanguage(), requestParams.getWhence())).extractValue()
        }.map { TournamentWinner(it.place ?: 0, it.userId ?: 0, it.points ?: 0, it.prize.orEmpty()) }

    /** The rules of the daily tournament for the partner the app is made for. */
    fun ruleId(): String = "$RULE_ID${requestParams.getRefId()}"

    private companion object {
        /**
         * The prefix is joined directly to the ref id, so a ref id of 7 gives
         * "banner_day_tournament_games_7".
         */
        const val RULE_ID = "banner_day_tournament_games_"
    }
}
