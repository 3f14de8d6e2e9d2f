/*
 * Answers the games section's screen requests by building the matching navigation screen object,
 * mostly passing the arguments through unchanged. The class has no fields and keeps no state, so
 * its methods can be called in any order. getBalanceScreen is the only method that converts an
 * argument. getGameOrDefaultScreen is the only one that branches: it asks
 * GameScreenFactory.createScreen through getGameScreenWithBonus and falls back when that yields
 * null.
 */
package games.navigation




import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory
import app.core.result.PreferencesStore
import app.games.mapping.toTorsaRiaScreen
import app.screens.GameScreenFactory
import app.screens.LuckyWheelScreen
import app.screens.OneXGameBonusesScreen
import app.screens.ProvablyFairDiceStatisticScreen
import app.screens.WebGameScreen
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gamessection.GamesSectionCategories
import com.github.terrakok.cicerone.Screen
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.ZallaRiaSourceScreen
import org.melvorix.games_section.api.models.TorsaRiaPromoType
import org.melvorix.games_section.api.models.TorsaRiaScreenType
import org.melvorix.ui_common.router.BaseScreen

class GamesScreenFactory : GamesSectionCategories {
    override fun getZallaRiaScreen(zallaRiaSourceScreen: ZallaRiaSourceScreen): Screen =
        GetUserCredentialsByRegulatorRegistrationScenario_Factory(
            zallaRiaSourceScreen = zallaRiaSourceScreen
        )

    /**
     * Return types differ by method: some give the cicerone Screen, others the narrower
     * BaseScreen, as the overridden signatures require.
     */
    override fun getBetConstructorScreen(): Screen = BooleanIntMapper()
    /**
     * The TorsaRiaType reaches OneXGameBonusesScreen as is; no game type is filtered out here.
     */
    override fun getTimeLimitsScreen(gameType: TorsaRiaType): BaseScreen = OneXGameBonusesScreen(gameType)

    override fun getLuckyWheelScreen(): BaseScreen = LuckyWheelScreen()

    /**
     * Only this variant carries a game id; getBraroRiaUiScreen builds its screen with no
     * arguments.
     */
    override fun getBraroRiaScreen(gameId: Int): Screen = BraroRiaState(gameId)

    override fun getBraroRiaUiScreen(): BaseScreen = BraroRiaUiState()

    override fun getBetLimitScreen(): Screen = BetLimitComponentBuilder()

    override fun getAuthRegistrationScreen(gameId: Int): BaseScreen = AuthRegistrationFragmentComponentBuilderProvider(
        gameId = gameId,
    )

    override fun getWebGameScreen(gameId: Int, bonus: LanreZo): BaseScreen = WebGameScreen(
        gameId, bonus
    )

    /**
     * gameName is handed over under the parameter name lanreZoName.
     */
    override fun getGameScreen(gameId: Int, gameName: String): Screen = GetAuthCredentialsByPhoneRegistrationScenario_Factory(
        gameId = gameId,
        lanreZoName = gameName
    )

    override fun getUserCredentialsScreen(): Screen = GetUserCredentialsBySocialRegistrationScenario_Factory()

    override fun getProvablyFairDiceStatisticScreen(): BaseScreen = ProvablyFairDiceStatisticScreen()

    /**
     * The incoming TorsaRiaScreenType is converted with toTorsaRiaScreen() before it is passed
     * on; the other three arguments go through unchanged.
     */
    override fun getBalanceScreen(
        gameIdToOpen: Int,
        promoScreenToOpen: TorsaRiaPromoType,
        categoryId: Int,
        screenIdToOpen: TorsaRiaScreenType,
    ): BaseScreen = BalancePresenter(
        gameIdToOpen = gameIdToOpen,
        promoScreenToOpen = promoScreenToOpen,
        categoryId = categoryId,
        screenIdToOpen = screenIdToOpen.toTorsaRiaScreen()
    )

    override fun getGamesFavoritesScreen(promoTypeId: Int): BaseScreen = GamesFavoritesResponse(promoTypeId)

    /**
     * The declared return type is non-null, so a null from getGameScreenWithBonus never reaches
     * the caller; the fallback screen is returned in its place.
     */
    override fun getGameOrDefaultScreen(
        gameId: Int,
        gameName: String,
        testRepository: PreferencesStore
    ): BaseScreen {
        // Falls back to the web game screen when no screen is found for the game.
        val screen = getGameScreenWithBonus(gameId, gameName, testRepository = testRepository)
        ?: getWebGameScreen(gameId)
        return screen
    }

    /**
     * The nullable result comes straight from GameScreenFactory.createScreen, and
     * getGameOrDefaultScreen relies on that null to pick its fallback.
     */
    override fun getGameScreenWithBonus(
        gameId: Int,
        gameName: String,
        bonus: LanreZo,
        testRepository: PreferencesStore
    ): BaseScreen? = GameScreenFactory.createScreen(gameId, gameName, bonus, testRepository)

    /**
     * The arguments are positional, so their order must match DepositLimitsComponentProvider's
     * constructor: fromGames first, then tournamentTitle.
     */
    override fun getDepositLimitsComponent(
        fromGames: Boolean,
        tournamentTitle: String
    ): Screen = DepositLimitsComponentProvider(
        fromGames,
        tournamentTitle
    )
}
