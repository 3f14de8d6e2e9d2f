/*
 * Builds a list card. buildDescription joins the source's non-empty title, subtitle, period info
 * and match description. toListCard pairs names with values by index into two item lists, and adds
 * the formatted time and the timer model.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import maincard.ListCardSource
import com.melvorix.onexcore.utils.DateFormatUtils
import match.ScoreTypeState
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import resources.StringRes
import sport.cardlist.CardListItems
import sport.cardmodels.ListCardUiModel

/**
 * Each kept field ends with ". "; the subtitle is dropped when blank, the other fields only when
 * empty.
 */
fun ListCardSource.buildDescription(): String {
    var result = ""
    if (title.isNotEmpty()) {
        result += "$title. "
    }
    if (subtitle.isNotBlank()) {
        result += "$subtitle. "
    }
    if (matchPeriodInfo.isNotEmpty()) {
        result += "$matchPeriodInfo. "
    }
    if (this.matchDescription.isNotEmpty()) {
        result += this.matchDescription + ". "
    }
    return result
}

/**
 * Rows follow the name lists: names [a, b] with values [1] give rows (a, 1) and (b, ""), and extra
 * values are ignored. gameNumber always holds the vs string.
 */
fun ListCardSource.toListCard(
    timerModel: ScoreTypeState,
    show24: Boolean,
    transfer: Boolean,
    position: Int,
    resourceManager: ResourceManager,
) = ListCardUiModel(
    gameNumber = resourceManager.getString(StringRes.vs),
    items = itemNames.mapIndexed { i, name ->
        CardListItems.ListItemUiModel(title = name, value = itemValues.getOrNull(i) ?: "")
    },
    secondItems = secondNames.mapIndexed { i, name ->
        CardListItems.ScorePairUiModel(label = name, score = secondValues.getOrNull(i) ?: "")
    },
    contentDescription = buildDescription(),
    time = DateFormatUtils.formatTime(
        show24,
        DateFormatUtils.Timestamp.Seconds(timerModel.time)
    ),
    matchTimer = timerModel.toPlayerCardModel(
        transfer = transfer
    ),
    cardIdentity = CardIdentity(type = CardType.COMMON, id = position)
)
