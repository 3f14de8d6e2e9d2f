package org.melvorix.dravenor_champ.history.data

import app.dispatchers.DispatcherProvider
import callavik.CallaVikService
import org.melvorix.dravenor.coupon_scanner.domain.ScannedCouponModel
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import markets.MarketParser
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import requestparams.RequestParamsDataSource

/**
 * The bet history: the bets the server gives for a history type and balance, kept in [eventMapper]
 * for the session and shown filtered by the statuses and casino game types chosen in [historyMapper]
 * (none chosen: all; a bet of no casino game is not filtered by game type).
 * It is also the service that finds the bet of a scanned coupon. The constructor is the one
 * HistoryRepositoryImpl_Factory calls.
 */
class HistoryRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val historyRemoteSource: HistoryRemoteDataSource,
    private val historyEventSource: HistoryEventRemoteDataSource,
    private val historyMapper: StatusFilterDataSource,
    private val eventMapper: HistoryDataSource,
    private val historyRepositoryProvider: BetSubscriptionDataSource,
    private val eventsRepository: EventsRepository,
    private val token: RequestParamsDataSource,
    private val rates: MarketParser,
    private val casinoEnabled: Boolean,
    private val userManager: UserManager,
) : CallaVikService {

    fun observeHistory(): Flow<List<HistoryItemModel>> =
        combine(eventMapper.observeItems(), historyMapper.observeStatuses(), historyMapper.observeCasinoGameTypes()) { items, statuses, gameTypes ->
            items.filter { statuses.isEmpty() || it.status in statuses }
                .filter { gameTypes.isEmpty() || it.casinoGameType == 0 || it.casinoGameType in gameTypes }
        }

    /** Replaces the kept history by the server's bets of [type] on [balanceId]. */
    suspend fun loadHistory(type: Int, balanceId: Long) = withContext(dispatchers.io) {
        val response = userManager.secureRequest { userToken ->
            historyRemoteSource.getHistory(userToken, type, balanceId, token.getLanguage(), token.getRefId())
        }
        eventMapper.clear()
        eventMapper.addItems(response.bets.orEmpty().mapNotNull { it.toHistoryItem() })
    }

    /** The user's bet of the coupon [code], as the server finds it. */
    override suspend fun getBetByCouponCode(code: String): ScannedCouponModel = withContext(dispatchers.io) {
        val response = userManager.secureRequest { userToken -> historyRemoteSource.getBetByCode(userToken, code, token.getLanguage()) }
        ScannedCouponModel(
            historyItem = response.bet?.toHistoryItem() ?: throw IllegalStateException("No bet of the coupon $code"),
            balanceId = response.balanceId ?: 0L,
        )
    }

    private fun HistoryResponse.Bet.toHistoryItem(): HistoryItemModel? = id?.let { betId ->
        HistoryItemModel(
            betId = betId,
            couponType = CouponTypeModel.from(couponType ?: 0),
            coefficient = coefficient ?: 0.0,
            betSum = sum ?: 0.0,
            status = status ?: 0,
            dateSeconds = date ?: 0L,
            casinoGameType = gameType ?: 0,
        )
    }
}
