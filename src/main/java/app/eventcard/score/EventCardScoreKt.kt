/*
 * Maps a GameModel into the card UI model for a live event: two team headers, a status line,
 * total, set and game scores, and serve markers. buildCard works out once, from the period id,
 * which side is serving and passes those two flags to the set and game score builders. Those
 * builders bold the serving side's cell and use the flag to pick its ScoreState. Each score cell
 * is a spannable text that turns green when the model flags that score as changed. A missing
 * period or missing score data falls back to empty strings, so an absent score gives an empty cell
 * and the build goes on.
 */
package app.eventcard.score

import android.graphics.Typeface
import app.eventcard.betinfo.toBetInfoUiModel
import app.eventcard.gameinfo.toGameInfoUiModel
import app.eventcard.score.GameCardType1UiModel.GameCardElement
import com.melvorix.onexcore.utils.SportIdLists
import games.GameModel
import gameutils.GameBetsUtils
import java.util.concurrent.TimeUnit
import org.melvorix.core.eventcard.ScoreState
import resources.ResourceManager
import resources.CaseImageIds
import resources.ColorRes
import resources.StringRes
import spannable.SpannableElement
import spannable.SpannableElementBuilder

/**
 * A change takes priority over highlighting: changed=true with highlight=false still gives
 * ACTIVE_GREEN, and only when both are false does the state become INACTIVE_DEFAULT.
 */
internal fun scoreStateFor(changed: Boolean, highlight: Boolean): ScoreState = when {
    changed -> ScoreState.ACTIVE_GREEN
    highlight -> ScoreState.ACTIVE_DEFAULT
    else -> ScoreState.INACTIVE_DEFAULT
}

/**
 * Unlike scoreStateFor, this never yields INACTIVE_DEFAULT; an unchanged score stays
 * ACTIVE_DEFAULT.
 */
internal fun scoreStateForChange(changed: Boolean): ScoreState =
    if (changed) ScoreState.ACTIVE_GREEN else ScoreState.ACTIVE_DEFAULT

/**
 * True when the text has at least one slash, e.g. "A/B" splits into two parts; an empty or
 * slash-free title gives one part and so false.
 */
private fun String.isSlashSeparated(): Boolean = split("/").size > 1

/**
 * All three must hold: the game is active, the timer is non-zero, and there is non-empty status
 * text; a null period or status text counts as length 0.
 */
private fun GameModel.hasActiveTimer(): Boolean =
    isActive && timerSeconds != 0L && (period?.statusText?.length ?: 0) > 0

private fun GameModel.buildScoreSummary(): GameCardElement.TeamFirst {
    // Each player name falls back to an empty string when the name list is too short, so a
    // one-name list leaves secondPlayer empty.
    val firstPlayer = if (firstTeamNames.isNotEmpty()) firstTeamNames[0] else ""
    val secondPlayer = if (firstTeamNames.size > 1) firstTeamNames[1] else ""
    val teamTitle = GameBetsUtils.firstTeamTitle(this)

    return GameCardElement.TeamFirst(
        teamId = firstTeamId,
        team = teamTitle,
        firstPlayer = firstPlayer,
        secondPlayer = secondPlayer,
        isDoubleTitle = teamTitle.isSlashSeparated(),
    )
}

fun GameModel.buildCard(
    resourceManager: ResourceManager,
    bettingDisabled: Boolean,
    champImage: String,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
): GameCardType1UiModel {
    val statusText = buildStatusText(resourceManager)
    // A null period passes -1 to isServing; a null period id also makes isFirstServe false, so
    // that case can only mark the second team.
    val isServing = SportIdLists.isServing(period?.periodId ?: -1)
    val isFirstServe = period?.periodId == 1
    // When serving applies, period id 1 marks the first team and any other id marks the second, so
    // at most one of the two flags is true.
    val isFirstTeamServing = isServing && isFirstServe
    val isSecondTeamServing = isServing && !isFirstServe

    return GameCardType1UiModel(
        gameId = gameId,
        gameInfo = toGameInfoUiModel(bettingDisabled, champImage, isShowVipNew = true),
        betInfo = toBetInfoUiModel(betGroupMultiline, betGroupBlocked),
        status = GameCardElement.Status(
            text = statusText,
            isShowTimer = hasActiveTimer(),
            timeEventMillis = TimeUnit.SECONDS.toMillis(timerSeconds),
        ),
        score = buildScoreSummary(),
        team = buildHeaderInfo(),
        scoreTotal = buildPeriodScore(),
        scorePeriod = buildSetScore(isFirstTeamServing, isSecondTeamServing),
        scoreGame = buildTennisGameScore(resourceManager, isFirstTeamServing, isSecondTeamServing),
        scoreServe = GameCardElement.ScoreServe(
            isFirstTeamServing = isFirstTeamServing,
            isSecondTeamServing = isSecondTeamServing,
        ),
    )
}

/**
 * The branches are checked in order: timer text, then the period name, then visible status text,
 * then the game-end label, then an empty string. A null period returns empty before any branch
 * runs.
 */
private fun GameModel.buildStatusText(resourceManager: ResourceManager): String {
    val gamePeriod = period ?: return ""
    return when {
        hasActiveTimer() -> gamePeriod.statusText
        gamePeriod.periodName.isNotEmpty() -> {
            // The period name is lowercased before it goes into set_live, e.g. "Set 2" becomes
            // "set 2".
            val setLiveText = resourceManager.getString(
                StringRes.set_live,
                gamePeriod.periodName.lowercase(),
            )
            val periodScoreText = periodScore.text
            // When the period score text exists, it and the set text are joined through
            // placeholder_variant_0; otherwise only the set text is shown.
            if (periodScoreText.isNotEmpty()) {
                val periodHeaderText = resourceManager.getString(
                    StringRes.placeholder_variant_0,
                    periodScoreText,
                    setLiveText,
                )
                periodHeaderText
            } else {
                setLiveText
            }
        }

        isStatusVisible && gamePeriod.statusText.isNotEmpty() -> gamePeriod.statusText
        isGameEnded ->
            resourceManager.getString(StringRes.game_end)

        else -> ""
    }
}

private fun GameModel.buildTennisGameScore(
    resourceManager: ResourceManager,
    isFirstTeamServing: Boolean,
    isSecondTeamServing: Boolean,
): GameCardElement.ScoreGame {
    val gameInfo = period?.gameInfo
    val first = gameInfo?.firstGameScore.orEmpty()
    val second = gameInfo?.secondGameScore.orEmpty()
    // The game column shows only when both game scores are non-empty and sportId equals 4.
    val isTennisTable = first.isNotEmpty() && second.isNotEmpty() && sportId == 4L
    // The changed flags come from the gameInfo serving fields, and a missing period or gameInfo
    // counts as false.
    val isFirstServedScoreChanged = period?.gameInfo?.isFirstServing == true
    val isSecondServedScoreChanged = period?.gameInfo?.isSecondServing == true

    return GameCardElement.ScoreGame(
        isVisible = isTennisTable,
        title = resourceManager.getString(StringRes.tennis_game_column),
        scoreFirstTeam =
            first.buildTeamScoreCell(
                isFirstServedScoreChanged,
                isFirstTeamServing,
            ),
        firstState =
            scoreStateFor(
                isFirstServedScoreChanged,
                isFirstTeamServing,
            ),
        scoreSecondTeam =
            second.buildTeamScoreCell(
                isSecondServedScoreChanged,
                isSecondTeamServing,
            ),
        secondState =
            scoreStateFor(
                isSecondServedScoreChanged,
                isSecondTeamServing,
            ),
    )
}

private fun GameModel.buildSetScore(
    isFirstTeamServing: Boolean,
    isSecondTeamServing: Boolean,
): GameCardElement.ScorePeriod {
    val splitScoreList = period?.scoreList?.split(',')
    // The title is the count of comma-separated entries, e.g. "6-4,3-2" gives "2"; a null score
    // list leaves the title empty.
    val title = splitScoreList?.size?.toString().orEmpty()
    // The scores for the cells come only from the last comma-separated entry.
    val score = splitScoreList?.lastOrNull()?.split(*charArrayOf())
    val first = score?.firstOrNull().orEmpty()
    val second = score?.lastOrNull().orEmpty()
    val isFirstScoreChanged = period?.isFirstSetChanged == true
    val isSecondScoreChanged = period?.isSecondSetChanged == true

    return GameCardElement.ScorePeriod(
        isVisible = first.isNotEmpty() && second.isNotEmpty(),
        title = title,
        scoreFirstTeam =
            first.buildTeamScoreCell(
                isFirstScoreChanged,
                isFirstTeamServing,
            ),
        firstState =
            scoreStateFor(
                isFirstScoreChanged,
                isFirstTeamServing,
            ),
        scoreSecondTeam =
            second.buildTeamScoreCell(
                isSecondScoreChanged,
                isSecondTeamServing,
            ),
        secondState =
            scoreStateFor(
                isSecondScoreChanged,
                isSecondTeamServing,
            ),
    )
}

/**
 * Builds one score cell: a serving side gets the primary text colour attribute and bold weight, a
 * non-serving side gets normal weight.
 */
private fun String.buildTeamScoreCell(
    isChanged: Boolean,
    isServing: Boolean,
): SpannableElement =
    SpannableElementBuilder()
        .apply {
            setText(this@buildTeamScoreCell)
            if (isServing) {
                setTextColorAttrRes(ColorRes.textColorPrimary)
            }
            setTextStyle(if (isServing) Typeface.BOLD else Typeface.NORMAL)
            // A changed score gets the green colour resource even on the serving side, while the
            // bold weight set above stays.
            if (isChanged) {
                setTextColorAttrRes(-1)
                setTextColorRes(CaseImageIds.green)
            }
        }.build()

private fun GameModel.buildPeriodScore(): GameCardElement.ScoreTotal {
    // A null period or null points gives an empty list, so both cells become empty strings.
    val score = period?.points?.split(*charArrayOf()) ?: emptyList()

    val first = if (score.isNotEmpty()) score[0] else ""
    val second = score.lastOrNull().orEmpty()
    val isFirstScoreChanged = period?.isFirstChanged == true
    val isSecondScoreChanged = period?.isSecondChanged == true

    return GameCardElement.ScoreTotal(
        scoreFirstTeam = first.buildTeamCell(isFirstScoreChanged),
        scoreFirstState = scoreStateForChange(isFirstScoreChanged),
        scoreSecondTeam = second.buildTeamCell(isSecondScoreChanged),
        scoreSecondState = scoreStateForChange(isSecondScoreChanged),
    )
}

/**
 * Mirrors buildScoreSummary for the second team, using the second team's name list, title and id.
 */
private fun GameModel.buildHeaderInfo(): GameCardElement.TeamSecond {
    val firstPlayer = if (secondTeamNames.isNotEmpty()) secondTeamNames[0] else ""
    val secondPlayer = if (secondTeamNames.size > 1) secondTeamNames[1] else ""
    val teamTitle = GameBetsUtils.secondTeamTitle(this)

    return GameCardElement.TeamSecond(
        teamId = secondTeamId,
        team = teamTitle,
        firstPlayer = firstPlayer,
        secondPlayer = secondPlayer,
        isDoubleTitle = teamTitle.isSlashSeparated(),
    )
}

/**
 * Unlike buildTeamScoreCell, this sets no weight and depends only on the change flag: green when
 * changed, otherwise the primary text colour attribute.
 */
private fun String.buildTeamCell(isChanged: Boolean): SpannableElement =
    SpannableElementBuilder()
        .apply {
            setText(this@buildTeamCell)
            if (isChanged) {
                setTextColorRes(CaseImageIds.green)
            } else {
                setTextColorAttrRes(ColorRes.textColorPrimary)
            }
        }.build()
