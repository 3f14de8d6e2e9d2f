/*
 * Plays a bet shop lottery on the server and keeps its last ticket in memory.
 */
package org.melvorix.bet_shop.data.repositories.lottery

import com.melvorix.onexuser.domain.managers.UserManager
import lottery.LotteryGameRepository
import lotterymodels.Game
import lotterymodels.LotteryTicketResult
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryGameDataSource
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryRemoteDataSource
import requestparams.RequestParamsDataSource
import zenvitra.LotteryRequest

/** The bet shop lottery's tickets on the server; the lottery played stays in [lotteryDataSource]. */
class LotteryRepositoryImpl(
    private val remoteDataSource: LotteryRemoteDataSource,
    private val lotteryDataSource: LotteryGameDataSource,
    private val userManager: UserManager,
    private val settings: RequestParamsDataSource,
) : LotteryGameRepository {

    private var lastTicket = LotteryTicketResult()

    /**
     * The lottery type is stored in the shared data source before the request, so getGame reports
     * it even if the call fails.
     */
    suspend fun play(lotteryType: Int): LotteryTicketResult {
        lotteryDataSource.game = Game(lotteryType)
        // The request is sent with the user's token and the language and whence settings.
        return userManager.withToken {
            // The ticket is kept only after it is unwrapped successfully, so a failed call leaves
            // the previous ticket, or the initial empty one, in place.
            remoteDataSource.fetchLottery(it, LotteryRequest(lotteryType, settings.getLanguage(), settings.getWhence()))
        }.extractValue().also { lastTicket = it }
    }

    override fun getGame(): Game = lotteryDataSource.game

    override fun getLastTicket(): LotteryTicketResult = lastTicket
}
