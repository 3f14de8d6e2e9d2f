package org.melvorix.casino.casino_core.domain.usecases

import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import games.GetGpResultScenario
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import kotlinx.coroutines.withContext

/**
 * What a banner tap opens: for a lottery banner the game of its [BannerModel.lotteryId], when the
 * user may open it, with the games balance to play it on.
 */
class GetOpenBannerInfoScenario(
    private val getGpResultScenario: GetGpResultScenario,
    private val balanceInteractor: BalanceInteractor,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(banner: BannerModel): OpenBannerInfo = withContext(dispatchers.io) {
        if (banner.lotteryId == 0) {
            OpenBannerInfo(gameBanner = false, game = null, balanceId = 0L)
        } else {
            val game = getGpResultScenario().firstOrNull { it.id == banner.lotteryId.toLong() }
            val balanceId = if (game != null) balanceInteractor.lastBalanceSuspend(BalanceType.GAMES).id else 0L
            OpenBannerInfo(gameBanner = true, game = game, balanceId = balanceId)
        }
    }

    /** [game] is null for a game banner whose game is not among those the user may open. */
    data class OpenBannerInfo(val gameBanner: Boolean, val game: GpResult?, val balanceId: Long)
}
