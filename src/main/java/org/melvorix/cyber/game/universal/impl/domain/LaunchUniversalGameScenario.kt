/*
 * Turns a successful live launch result into the live state shown for a universal synthetic game.
 * handleLiveSuccess loads the universal model using the game id and sport id from the launch
 * result. It hands the model's info to the header use case, then builds the live success from the
 * header's title, subtitle and score. Two flags come from hasStatisticsContent and
 * hasVideoAvailable. Every live failure maps to the same failure value flagged false, whatever the
 * input.
 */
package org.melvorix.cyber.game.universal.impl.domain

import org.melvorix.cyber.game.betting.api.LaunchGameScenario
import org.melvorix.cyber.game.core.domain.MiviNiaScenario
import org.melvorix.cyber.game.core.domain.SetCyberCoreUniversalHeaderParamsUseCase
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.BakkaraModel
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.SettoeMezzoModel
import syntheticgames.SyntheticGame
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.TwentyOneModel
import matchinfo.SaveMatchInfoUseCase
import gamestate.UpdateGameCommonStateUseCase
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import syntheticgames.CyberPokerModel
import syntheticgames.DiceModel
import syntheticgames.DartsModel
import syntheticgames.DurakModel
import syntheticgames.CardFootballModel
import syntheticgames.MarbleGamesModel
import syntheticgames.MortalKombatModel
import syntheticgames.PeltenorModel
import syntheticgames.UfcModel
import syntheticgames.ArtistryModel
import syntheticgames.SkiingModel
import syntheticgames.VictoryFormulaModel
import universalusecases.GetCyberUniversalGameModelUseCase

/**
 * Live scenario for universal synthetic games. It adds the universal model and its header data to
 * the live result that MiviNiaScenario produces.
 */
class LaunchUniversalGameScenario(
    launchGameScenario: LaunchGameScenario,
    updateGameCommonStateUseCase: UpdateGameCommonStateUseCase,
    saveMatchInfoUseCase: SaveMatchInfoUseCase,
    private val getCyberUniversalGameModelUseCase: GetCyberUniversalGameModelUseCase,
    private val setCyberCoreUniversalHeaderParamsUseCase: SetCyberCoreUniversalHeaderParamsUseCase,
) : MiviNiaScenario(
    launchGameScenario,
    updateGameCommonStateUseCase,
    saveMatchInfoUseCase
) {

    override suspend fun handleLiveSuccess(
        result: LaunchGameScenario.Result.Success.Live
    ): MiviNiaScenario.Success.Live {
        val miviNiaModel = result.game

        // Both ids come from the launch result, so the header fields and both flags describe the
        // same game the launch reported.
        val cyberUniversalModel = getCyberUniversalGameModelUseCase(
            gameId = miviNiaModel.gameId,
            sportId = miviNiaModel.sportId,
        )

        // Runs before the return, so the header params are already set when the live success value
        // is produced; any return value is not used.
        setCyberCoreUniversalHeaderParamsUseCase(cyberUniversalModel.info)

        // Inside with, title, subtitle and score resolve against the universal model's header,
        // while v4GameHeaderModel still comes from the launch result's headerParams.
        with(cyberUniversalModel.info.header) {
            return MiviNiaScenario.Success.Live(
                title = title,
                subtitle = subtitle,
                scores = score,
                braroRiaId = 0L,
                statisticsAvailable = hasStatisticsContent(
                    syntheticGame = cyberUniversalModel.game,
                    gameDetails = miviNiaModel,
                ),
                videoAvailable = hasVideoAvailable(
                    gameModel = cyberUniversalModel.game,
                    hasLiveBroadcastVideo = miviNiaModel.hasVideo,
                ),
                v4GameHeaderModel = miviNiaModel.headerParams
            )
        }
    }

    /**
     * The failure result is not read; every call returns the same value with false.
     */
    override suspend fun handleLiveFailure(result: LaunchGameScenario.Result.Failure.Live): MiviNiaScenario.Failure.Live {
        return MiviNiaScenario.Failure.Live(
            false
        )
    }

    /**
     * Listed model types report video even when hasLiveBroadcastVideo is false, for example a
     * DiceModel with false yields true. Any other type, such as MortalKombatModel or the plain
     * SyntheticGame cases, depends only on the broadcast flag.
     */
    fun hasVideoAvailable(gameModel: SyntheticGame, hasLiveBroadcastVideo: Boolean): Boolean {
        return gameModel is TwentyOneModel
                || gameModel is CyberPokerModel
                || gameModel is BakkaraModel
                || gameModel is DiceModel
                || gameModel is syntheticgames.HigherVsLowerModel
                || gameModel is DartsModel
                || gameModel is SkiingModel
                || gameModel is ArtistryModel
                || gameModel is VictoryFormulaModel
                || gameModel is DurakModel
                || gameModel is CardFootballModel
                || hasLiveBroadcastVideo
    }

    fun hasStatisticsContent(syntheticGame: SyntheticGame, gameDetails: GameDetailsModel): Boolean {
        val gameResult = gameDetails.score.periods

        // Branches are checked top to bottom and the first matching type wins. Dice and card
        // models always yield false and SettoeMezzoModel always yields true. Models carrying their
        // own statistics or rounds check that list. The plain SyntheticGame cases check the
        // periods or the full score from gameDetails, and anything unlisted is false.
        return when {
            syntheticGame is DiceModel -> false
            syntheticGame is TwentyOneModel -> false
            syntheticGame is CyberPokerModel -> false
            syntheticGame is BakkaraModel -> false
            syntheticGame is SettoeMezzoModel -> true
            syntheticGame is MortalKombatModel -> syntheticGame.statistics.isNotEmpty()
            syntheticGame is UfcModel -> syntheticGame.rounds.isNotEmpty()
            syntheticGame is PeltenorModel -> syntheticGame.statistics.isNotEmpty()
            syntheticGame is MarbleGamesModel -> syntheticGame.rounds.isNotEmpty()
            // Tekken needs one to nine periods: 9 periods gives true, while 10 or none gives
            // false.
            syntheticGame is SyntheticGame.Tekken -> gameResult.isNotEmpty() && gameResult.size <= 9
            syntheticGame is SyntheticGame.Tennis || syntheticGame is SyntheticGame.Football || syntheticGame is SyntheticGame.Baseball ||
                    syntheticGame is SyntheticGame.MarbleMma || syntheticGame is SyntheticGame.Volleyball -> gameResult.isNotEmpty()

            // AssaultsSquad is judged by the full score, not by the periods used by the cases
            // above.
            syntheticGame is SyntheticGame.AssaultsSquad -> gameDetails.score.fullScore.isNotEmpty()
            else -> false
        }
    }
}
