package dice

import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.provably_fair_dice.game.domain.models.ProvablyFairDiceRound
import org.melvorix.provably_fair_dice.game.presentation.ProvablyFairDiceGameViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost

/**
 * What the provably fair dice shows: the [balance] bet from, the last [round] (null before one),
 * the seed the next round is played with, whether a round is being played and the last error's text.
 */
data class BraroRiaUiState(
    val balance: Balance? = null,
    val round: ProvablyFairDiceRound? = null,
    val clientSeed: String = "",
    val loading: Boolean = false,
    val error: String? = null,
) {
    /** Builds the game's view model for the router of its screen. */
    fun interface ViewModelFactory : ViewModelHost<ProvablyFairDiceGameViewModel, AppRouter>
}
