package gamessection

import app.core.result.PreferencesStore
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.TorsaRiaPromoType
import org.melvorix.games_section.api.models.TorsaRiaScreenType
import org.melvorix.ui_common.router.BaseScreen

/**
 * The categories of the games section, as other features receive them: the screens of the section
 * that other features open (games.navigation.GamesScreenFactory builds them). A game opened
 * without a bonus gets the default one ([LanreZo.defaultBonus]).
 */
interface GamesSectionCategories {

    fun getBetConstructorScreen(): Screen

    fun getTimeLimitsScreen(gameType: TorsaRiaType): BaseScreen

    fun getLuckyWheelScreen(): BaseScreen

    fun getBraroRiaScreen(gameId: Int): Screen

    fun getBraroRiaUiScreen(): BaseScreen

    fun getBetLimitScreen(): Screen

    fun getAuthRegistrationScreen(gameId: Int): BaseScreen

    fun getWebGameScreen(gameId: Int, bonus: LanreZo = LanreZo.defaultBonus()): BaseScreen

    fun getGameScreen(gameId: Int, gameName: String): Screen

    fun getUserCredentialsScreen(): Screen

    fun getProvablyFairDiceStatisticScreen(): BaseScreen

    fun getBalanceScreen(
        gameIdToOpen: Int,
        promoScreenToOpen: TorsaRiaPromoType,
        categoryId: Int,
        screenIdToOpen: TorsaRiaScreenType,
    ): BaseScreen

    fun getGamesFavoritesScreen(promoTypeId: Int): BaseScreen

    /** The game's own screen, or the web game when the game has none. */
    fun getGameOrDefaultScreen(gameId: Int, gameName: String, testRepository: PreferencesStore): BaseScreen

    /** The game's own screen with the bonus, or null when the game has no screen of its own. */
    fun getGameScreenWithBonus(
        gameId: Int,
        gameName: String,
        bonus: LanreZo = LanreZo.defaultBonus(),
        testRepository: PreferencesStore
    ): BaseScreen?

    /** The daily tournament, opened from the games section or not, under the tournament's title. */
    fun getDepositLimitsComponent(fromGames: Boolean, tournamentTitle: String): Screen

    /** The games section opened on the category [categoryId] (0: all); not in this program yet. */
    fun getScreen(categoryId: Int = 0): Screen =
        throw IllegalStateException("Not in this program yet: the games section's screen")
}
