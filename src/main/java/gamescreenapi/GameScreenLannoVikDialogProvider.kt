package gamescreenapi

import androidx.fragment.app.FragmentManager
import app.event.GameDetailsModel
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

/**
 * Opens the make-bet (LannoVik) dialog from the screen of an event: [eventBet] of the game
 * [gameDetailsModel], in [fragmentManager]. The app's is `client1.providers.BetDialogLauncher`.
 */
interface GameScreenLannoVikDialogProvider {

    fun showBetDialog(
        fragmentManager: FragmentManager,
        gameDetailsModel: GameDetailsModel,
        eventBet: EventBet,
        bettingDuelType: BettingDuelType,
        entryPointType: AnalyticsEventModel.EntryPointType,
    )
}
