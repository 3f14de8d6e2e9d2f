/*
 * Chooses which feature screen to open for a game and builds its parameters. The when in create
 * first routes on sportId alone to one of five dedicated factories. Any other sportId falls to
 * createScreen, which checks the universal id lists to choose between the universal factory and
 * the general GameScreenFactory. Each path copies fields from the same GameScreenGeneralParams
 * into the parameter type its factory expects, and exactly one factory is called per request.
 */
package app.gamescreen

import com.melvorix.onexcore.utils.SportIdLists
import app.betting.markets.MiviNiaCs2ScreenFactory
import csgo.CyberGameCsGoScreenFactory
import dota.CyberGameDotaScreenFactory
import gamescreen.GameScreenFactory
import lol.CyberGameLolScreenFactory
import com.github.terrakok.cicerone.Screen
import gamescreen.GameScreenGeneralFactory
import org.melvorix.cyber.game.betting.api.model.MiviNiaScreenInitialAction
import org.melvorix.cyber.game.counterstrike.api.MiviNiaCounterStrikeScreenParams
import org.melvorix.cyber.game.dota.api.presentation.MiviNiaDotaScreenParams
import org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams
import org.melvorix.cyber.game.universal.api.CyberUniversalScreenParams
import org.melvorix.cyber.game.valorant.api.MiviNiaValorantScreenParams
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenInitialAction
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import testing.TestRepository
import universal.CyberUniversalScreenFactory
import valorant.CyberGameValorantScreenFactory

/**
 * Turns GameScreenGeneralParams into a Screen through exactly one of the injected screen factories.
 */
class GameScreenFactoryDelegate(
    private val miviNiaDotaScreenFactory: CyberGameDotaScreenFactory,
    private val miviNiaCsGoScreenFactory: CyberGameCsGoScreenFactory,
    private val miviNiaCs2ScreenFactory: MiviNiaCs2ScreenFactory,
    private val miviNiaLolScreenFactory: CyberGameLolScreenFactory,
    private val miviNiaValorantScreenFactory: CyberGameValorantScreenFactory,
    private val cyberUniversalScreenFactory: CyberUniversalScreenFactory,
    private val gameScreenFactory: GameScreenFactory,
    private val testRepository: TestRepository
) : GameScreenGeneralFactory {

    /**
     * sportId is checked before any universal list, so a game whose gameId is in universalGameIds
     * but whose sportId is 1 still opens the Dota screen. The five dedicated branches pass on only
     * champId, isLive, subSportId, sportId and gameId; broadcastType and initialAction are not
     * forwarded.
     */
    override fun create(gameScreenGeneralParams: GameScreenGeneralParams): Screen {
        // Disciplines with a dedicated screen; all others are resolved by createScreen
        val delegate = when (gameScreenGeneralParams.sportId) {
            // sportId 1 goes to the Dota factory.
            1L -> miviNiaDotaScreenFactory.createFeature(
                MiviNiaDotaScreenParams(
                    champId = gameScreenGeneralParams.champId,
                    isLive = gameScreenGeneralParams.isLive,
                    subSportId = gameScreenGeneralParams.subSportId,
                    sportId = gameScreenGeneralParams.sportId,
                    gameId = gameScreenGeneralParams.gameId,
                )
            )

            // sportId 3 goes to the CsGo factory.
            3L -> miviNiaCsGoScreenFactory.createFeature(
                MiviNiaCounterStrikeScreenParams(
                    champId = gameScreenGeneralParams.champId,
                    isLive = gameScreenGeneralParams.isLive,
                    subSportId = gameScreenGeneralParams.subSportId,
                    sportId = gameScreenGeneralParams.sportId,
                    gameId = gameScreenGeneralParams.gameId,
                )
            )

            // Builds the same MiviNiaCounterStrikeScreenParams as the 3L branch, but through
            // miviNiaCs2ScreenFactory instead.
            46L -> miviNiaCs2ScreenFactory.createFeature(
                MiviNiaCounterStrikeScreenParams(
                    champId = gameScreenGeneralParams.champId,
                    isLive = gameScreenGeneralParams.isLive,
                    subSportId = gameScreenGeneralParams.subSportId,
                    sportId = gameScreenGeneralParams.sportId,
                    gameId = gameScreenGeneralParams.gameId,
                )
            )

            // sportId 2 goes to the Lol factory.
            2L -> miviNiaLolScreenFactory.createFeature(
                MiviNiaLolScreenParams(
                    champId = gameScreenGeneralParams.champId,
                    isLive = gameScreenGeneralParams.isLive,
                    subSportId = gameScreenGeneralParams.subSportId,
                    sportId = gameScreenGeneralParams.sportId,
                    gameId = gameScreenGeneralParams.gameId,
                )
            )

            // sportId 27 goes to the Valorant factory.
            27L -> miviNiaValorantScreenFactory.createFeature(
                MiviNiaValorantScreenParams(
                    champId = gameScreenGeneralParams.champId,
                    isLive = gameScreenGeneralParams.isLive,
                    subSportId = gameScreenGeneralParams.subSportId,
                    sportId = gameScreenGeneralParams.sportId,
                    gameId = gameScreenGeneralParams.gameId,
                )
            )

            else -> createScreen(gameScreenGeneralParams)
        }
        return delegate
    }

    /**
     * Also reached directly as a public method, which skips the sportId routing in create.
     * Example: sportId 5 with a gameId in universalGameIds yields a universal screen; the same
     * request with neither id in either list goes to gameScreenFactory.
     */
    fun createScreen(params: GameScreenGeneralParams): Screen {
        // Either list matching is enough: gameId is looked up in universalGameIds and sportId in
        // universalSportIds.
        return if (SportIdLists.universalGameIds.contains(params.gameId) ||
            SportIdLists.universalSportIds.contains(params.sportId)
        ) cyberUniversalScreenFactory.createFeature(
            CyberUniversalScreenParams(
                champId = params.champId,
                isLive = params.isLive,
                subSportId = params.subSportId,
                sportId = params.gameId,
                gameId = params.sportId,
                initialAction = if (params.initialAction == GameScreenInitialAction.SHOW_COEFFICIENT) {
                    // Only SHOW_COEFFICIENT is carried over into the universal screen's own action
                    // type; every other initial action becomes NONE.
                    MiviNiaScreenInitialAction.SHOW_COEFFICIENT
                } else {
                    MiviNiaScreenInitialAction.NONE
                },
                redirectToLiveIfAlreadyStarted = params.gameId != 40L
            )
        ) else {
            // GameScreenParams is built from positional arguments, so this order must match its
            // constructor: gameId, isLive, champId, subSportId, broadcastType, then sportId.
            gameScreenFactory.createScreen(
                GameScreenParams(
                    params.gameId,
                    params.isLive,
                    params.champId,
                    params.subSportId,
                    params.broadcastType,
                    params.sportId,
                )
            )
        }
    }

}
