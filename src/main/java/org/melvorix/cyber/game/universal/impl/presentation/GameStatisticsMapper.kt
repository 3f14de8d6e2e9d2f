/*
 * Builds the list of adapter items for a universal game's statistics tab. buildStatistics first
 * resolves the SportKey for the game's sport id and then dispatches on the statistic model's type.
 * Each case calls a per-game extension that appends items to one mutable list, and a copy of that
 * list is returned. The marble-games branch also needs five resources chosen by sport id through
 * the lookup functions below. Those functions share one set of sport ids and return -1 for any
 * other id.
 */
package org.melvorix.cyber.game.universal.impl.presentation


import resources.StringRes
import cyberresources.R
import com.melvorix.onexcore.SportKey
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.BakkaraModel
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.SettoeMezzoModel
import syntheticgames.SyntheticGame
import org.melvorix.cyber.game.universal.impl.domain.model.universalgames.TwentyOneModel
import syntheticgames.DiceModel
import syntheticgames.HigherVsLowerModel
import syntheticgames.MarbleGamesModel
import syntheticgames.MortalKombatModel
import syntheticgames.CyberPokerModel
import syntheticgames.PeltenorModel
import syntheticgames.UfcModel
import syntheticgames.ArtistryModel
import syntheticgames.SkiingModel
import syntheticgames.VictoryFormulaModel
import syntheticgames.DartsModel
import syntheticgames.DurakModel
import syntheticgames.CardFootballModel
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.universal.impl.presentation.assaultsquad.addAssaultSquadItems
import org.melvorix.cyber.game.universal.impl.presentation.bakkara.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.baseball.addBaseballItems
import org.melvorix.cyber.game.universal.impl.presentation.cardfootball.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.cyberpoker.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.dice.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.durak.mapper.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.football.addFootballItems
import org.melvorix.cyber.game.universal.impl.presentation.highervslower.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.marblegames.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.marblemma.addSyntheticMarbleMmaItems
import org.melvorix.cyber.game.universal.impl.presentation.mortalkombat.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.peltenor.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.tekken.addTekkenItems
import org.melvorix.cyber.game.universal.impl.presentation.tennis.addTennisItems
import org.melvorix.cyber.game.universal.impl.presentation.twentyone.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.ufc.addRoundItems
import org.melvorix.cyber.game.universal.impl.presentation.victoryformula.addStatisticItems
import org.melvorix.cyber.game.universal.impl.presentation.volleyball.addVolleyballItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import artistrymapper.addStatisticItems
import dartsmapper.addDartsItem
import settoemezzomapper.addSettoeMezzoItems
import skiingmapper.addStatisticItems
import resources.ResourceManager
import app.url.PathConcatenator

/**
 * selectedTabId goes only to the SettoeMezzo builder, tablet only to the SettoeMezzo and Durak
 * builders, and linkBuilder only to the Skiing builder; the other cases ignore them.
 */
fun buildStatistics(
    gameDetailsModel: GameDetailsModel,
    selectedTabId: Long,
    statisticModel: SyntheticGame,
    tablet: Boolean,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
): List<AdapterItem> {
    val statisticList = mutableListOf<AdapterItem>()
    // A sport id with no SportKey returns an empty list before any branch runs, even for model
    // types whose builders never receive sportKey.
    val sportKey = SportKey.getAll().find { it.sportId == gameDetailsModel.sportId } ?: return emptyList()

    // Type checks with is come first, then object cases matched by equality; only the matching
    // branch appends items.
    when (statisticModel) {
        is BakkaraModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel, resourceManager)
        is DiceModel -> statisticList.addStatisticItems(statisticModel, gameDetailsModel, resourceManager)
        is HigherVsLowerModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel, resourceManager)
        is MarbleGamesModel -> {
            // Each lookup returns -1 for any sport id other than 232, 244, 245, 246 and 248.
            val roundTitleRes = getRoundTitleRes(gameDetailsModel.sportId)
            val roundNumberRes = getRoundLabelRes(gameDetailsModel.sportId)
            val headerBackgroundRes = getHeaderBackgroundRes(gameDetailsModel.sportId)
            val firstBackgroundRes = getFirstBackgroundRes(gameDetailsModel.sportId)
            val secondBackgroundRes = getSecondBackgroundRes(gameDetailsModel.sportId)
            // If any lookup returns -1, nothing is added and the list stays empty. The five
            // functions cover the same ids, so they succeed or fail together. Adding an id to some
            // lookups but not all of them makes this branch skip that sport.
            if (roundTitleRes != -1 && roundNumberRes != -1 && headerBackgroundRes != -1
                && firstBackgroundRes != -1 && secondBackgroundRes != -1
            ) {
                // All arguments are positional and Int-typed, so their order must stay title,
                // label, header, first and second background.
                statisticList.addStatisticItems(
                    statisticModel,
                    resourceManager,
                    roundTitleRes,
                    roundNumberRes,
                    headerBackgroundRes,
                    firstBackgroundRes,
                    secondBackgroundRes
                )
            }
        }
        is MortalKombatModel -> statisticList.addStatisticItems(statisticModel.statistics, gameDetailsModel, resourceManager)
        is CyberPokerModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel)
        is PeltenorModel -> statisticList.addStatisticItems(statisticModel.statistics, resourceManager)
        is SettoeMezzoModel -> statisticList.addSettoeMezzoItems(
            gameDetailsModel,
            statisticModel,
            selectedTabId,
            tablet,
            resourceManager
        )
        is TwentyOneModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel, resourceManager)
        is UfcModel -> statisticList.addRoundItems(statisticModel.rounds, resourceManager)
        is ArtistryModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel, resourceManager)
        is SkiingModel -> statisticList.addStatisticItems(gameDetailsModel, statisticModel, resourceManager, linkBuilder)
        is VictoryFormulaModel -> statisticList.addStatisticItems(statisticModel, gameDetailsModel, resourceManager)
        is DartsModel -> statisticList.addDartsItem(statisticModel, resourceManager, gameDetailsModel)
        is DurakModel -> statisticList.addStatisticItems(statisticModel, gameDetailsModel, tablet, resourceManager)
        is CardFootballModel -> statisticList.addStatisticItems(statisticModel, resourceManager, gameDetailsModel)
        // These object cases carry no model data; their builders read everything from
        // gameDetailsModel.
        SyntheticGame.AssaultsSquad -> statisticList.addAssaultSquadItems(gameDetailsModel, resourceManager)
        // Football and Volleyball are the only builders that take the sportKey resolved above.
        SyntheticGame.Football -> statisticList.addFootballItems(gameDetailsModel, sportKey, resourceManager)
        SyntheticGame.Baseball -> statisticList.addBaseballItems(gameDetailsModel, resourceManager)
        SyntheticGame.MarbleMma -> statisticList.addSyntheticMarbleMmaItems(gameDetailsModel, resourceManager)
        SyntheticGame.Tekken -> statisticList.addTekkenItems(gameDetailsModel, resourceManager)
        SyntheticGame.Tennis -> statisticList.addTennisItems(gameDetailsModel, resourceManager)
        SyntheticGame.Volleyball -> statisticList.addVolleyballItems(gameDetailsModel, sportKey, resourceManager)
        // Unknown adds nothing, so the result is an empty list.
        SyntheticGame.Unknown -> Unit
    }
    // toList returns a new read-only list, so callers never hold the mutable buffer.
    return statisticList.toList()
}

// Sport ids: 232 golf, 244 billiards, 245 collisions, 246 slides, 248 waves.
fun getFirstBackgroundRes(sportId: Long): Int =
    when (sportId) {
        // Returns -1 for an unsupported sport, and buildStatistics treats that as a signal to skip
        // the marble-games items.
        245L -> R.drawable.mivinia_synthetic_collisions_first_bg
        244L -> R.drawable.mivinia_synthetic_billiards_first_bg
        232L -> R.drawable.mivinia_synthetic_golf_first_bg
        246L -> R.drawable.mivinia_synthetic_slides_first_bg
        248L -> R.drawable.mivinia_synthetic_waves_first_bg
        else -> -1
    }

fun getHeaderBackgroundRes(sportId: Long): Int =
    when (sportId) {
        // Same sport ids as the other lookups; keep all five in step when adding a sport.
        245L -> R.drawable.mivinia_synthetic_collisions_header_bg
        244L -> R.drawable.mivinia_synthetic_billiards_header_bg
        232L -> R.drawable.mivinia_synthetic_golf_header_bg
        246L -> R.drawable.mivinia_synthetic_slides_header_bg
        248L -> R.drawable.mivinia_synthetic_waves_header_bg
        else -> -1
    }

fun getRoundTitleRes(sportId: Long): Int =
    when (sportId) {
        245L -> StringRes.round_statistics
        // Billiards (244) is the only id that uses frame wording; the other listed sports share
        // the round wording.
        244L -> StringRes.statistic_frames
        232L -> StringRes.round_statistics
        246L -> StringRes.round_statistics
        248L -> StringRes.round_statistics
        else -> -1
    }

fun getRoundLabelRes(sportId: Long): Int =
    when (sportId) {
        245L -> StringRes.synthetic_round
        // Matches getRoundTitleRes: 244 takes the frame label and the other listed ids take the
        // round label.
        244L -> StringRes.synthetic_frame
        232L -> StringRes.synthetic_round
        246L -> StringRes.synthetic_round
        248L -> StringRes.synthetic_round
        else -> -1
    }

fun getSecondBackgroundRes(sportId: Long): Int =
    when (sportId) {
        // The -1 fallback is what buildStatistics checks; a new sport needs an entry here and in
        // the four other lookups.
        245L -> R.drawable.mivinia_synthetic_collisions_second_bg
        244L -> R.drawable.mivinia_synthetic_billiards_second_bg
        232L -> R.drawable.mivinia_synthetic_golf_second_bg
        246L -> R.drawable.mivinia_synthetic_slides_second_bg
        248L -> R.drawable.mivinia_synthetic_waves_second_bg
        else -> -1
    }
