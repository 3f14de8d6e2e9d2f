/*
 * Chooses which adapter card to build for a game. createGameCard first looks for a SportKey
 * matching the game's sport and sub-sport and, if one exists, hands off to buildGameCard.
 * Otherwise it walks an ordered chain of sport-id and game-type checks and calls one card mapper,
 * passing false as the blocked flag. Cyber games skip the chain and go straight to buildGameCard.
 * isPeriodScoreSport and isSport99Or66 are the id predicates the chain relies on.
 */
package app.games.item

import app.eventcard.score.buildCard
import com.melvorix.onexcore.SportKey
import gameutils.GameBetsUtils
import gamemodels.GameModel
import gamemodels.PeriodScoreModel
import gameutils.GameUtilsProvider
import linecards.LineCardMapper
import livecards.LiveCardMapper
import org.melvorix.feed.gamecard.model.type5.toGameCardType5UiModel
import org.melvorix.feed.gamecard.model.type6.toGameCardType6UiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import scorecards.ScoreCardMapper
import sport99cards.Sport99CardMapper

fun GameModel.createGameCard(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    champImage: String,
    betGroupMultiline: Boolean,
    cyberOneXGame: Boolean,
    fightingCardEnable: Boolean,
    newFeedsCardEnable: Boolean
): AdapterItem {
    if (!cyberOneXGame) {
        // Games with a known sport key use the sport-specific cards.
        SportKey.allSports.forEach {
            // The first key whose sportId and subSportId both equal the game's wins; because
            // forEach is inline, the return leaves createGameCard itself.
            if (sportId == it.sportId && it.subSportId == subSportId) {
                // Inside this branch cyberOneXGame is false, so the blocked argument is true for
                // every sport except id 40.
                return buildGameCard(
                    gameUtilsProvider,
                    bettingDisabled,
                    champImage,
                    resourceManager,
                    betGroupMultiline,
                    sportId != 40L && !cyberOneXGame,
                    fightingCardEnable,
                    newFeedsCardEnable
                )
            }
        }
        // The chain is ordered, so a game passing several checks gets the first matching card; for
        // example, a live type-5 game gets the type-5 card, never the live card.
        return if (GameBetsUtils.isType5Game(this)) {
            toGameCardType5UiModel(
                this,
                gameUtilsProvider,
                bettingDisabled,
                betGroupMultiline,
                champImage,
                false
            )
        } else if (isPeriodScoreSport(sportId, subSportId, GameBetsUtils.getPeriodScores(this)) && live) {
            // Only live period-score games that are not type 5 reach this branch.
            buildCard(
                this,
                resourceManager,
                bettingDisabled,
                champImage,
                false,
                false
            )
        } else if (isSport99Or66(sportId, subSportId) && live) {
            // Covers live games whose sport or sub-sport id is 99 or 66, unless an earlier branch
            // already took them.
            Sport99CardMapper.map(this, resourceManager, bettingDisabled, champImage, false, false, gameUtilsProvider)
        } else if (isPeriodScoreSport(
                sportId,
                subSportId,
                GameBetsUtils.getPeriodScores(this)
            ) && GameBetsUtils.isType6Game(this)
        ) {
            // Only pre-match games get here, because live period-score games were already sent to
            // buildCard above.
            toGameCardType6UiModel(
                this,
                bettingDisabled,
                betGroupMultiline,
                champImage,
                false,
                gameUtilsProvider,
                resourceManager
            )
        } else if (live) {
            // Live games matched by none of the branches above get a score card when GameBetsUtils
            // reports one, or the plain live card otherwise.
            if (GameBetsUtils.hasScoreCard(this)) {
                ScoreCardMapper.map(
                    this,
                    bettingDisabled,
                    gameUtilsProvider.getScore(this, !GameBetsUtils.hasSimpleScore(this)).toString(),
                    betGroupMultiline,
                    resourceManager,
                    champImage,
                    false
                )
            } else {
                LiveCardMapper.map(
                    this,
                    bettingDisabled,
                    betGroupMultiline,
                    false,
                    gameUtilsProvider,
                    champImage
                )
            }
        } else if (GameBetsUtils.hasScoreCard(this)) {
            // Pre-match games with a score card use the same mapping as the live score branch.
            ScoreCardMapper.map(
                this,
                bettingDisabled,
                gameUtilsProvider.getScore(this, !GameBetsUtils.hasSimpleScore(this)).toString(),
                betGroupMultiline,
                resourceManager,
                champImage,
                false
            )
        } else {
            // Last resort for pre-match games that matched nothing above.
            LineCardMapper.map(
                this,
                bettingDisabled,
                betGroupMultiline,
                champImage,
                false
            )
        }
    }

    // Only cyber games reach this call; because cyberOneXGame is true, the blocked argument is
    // always false.
    return buildGameCard(
        gameUtilsProvider, bettingDisabled, champImage, resourceManager, betGroupMultiline,
        sportId != 40L && !cyberOneXGame, fightingCardEnable, newFeedsCardEnable
    )
}

/**
 * Returns true for a fixed set of sport ids, for sport 40 only with sub-sport 1 or 3, and for
 * sport 21 only when period scores exist; sport 21 with an empty list gives false. Since && binds
 * tighter than ||, each sub-sport or list check pairs only with its own sport id.
 */
fun isPeriodScoreSport(sportId: Long?, subSportId: Long?, periodScoreList: List<PeriodScoreModel>): Boolean {
    return sportId == 4L || sportId == 10L || sportId == 6L ||
            sportId == 29L || sportId == 5L || sportId == 32L ||
            sportId == 239L || sportId == 16L || sportId == 30L ||
            sportId == 200L || sportId == 40L && subSportId == 1L ||
            sportId == 40L && subSportId == 3L || sportId == 282L ||
            sportId == 21L && periodScoreList.isNotEmpty() || sportId == 286L
}

/**
 * The two ids are tested independently, so sportId 1 with subSportId 66 returns true.
 */
fun isSport99Or66(sportId: Long?, subSportId: Long?): Boolean {
    return sportId == 99L || subSportId == 99L || sportId == 66L || subSportId == 66L
}
