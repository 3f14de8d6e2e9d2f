/*
 * Builds a game-end card from its source. The non-empty text fields, footer included, are joined
 * into the description, and the status and timer are filled from the end flag and the score state.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import maincard.GameEndCardSource
import match.ScoreTypeState
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import resources.StringRes
import sport.cardmodels.GameEndCardUiModel

fun GameEndCardSource.gameEndCardDescription(
    scoreTypeState: ScoreTypeState,
    transfer: Boolean,
    position: Int,
    resManager: ResourceManager,
): GameEndCardUiModel {
    // Fields are appended in order with ". " after each; the subtitle is skipped when blank, the
    // others only when empty.
    var contentDesc = ""

    if (title.isNotEmpty()) {
        contentDesc += "$title. "
    }
    if (subtitle.isNotBlank()) {
        contentDesc += "$subtitle. "
    }
    if (matchPeriodInfo.isNotEmpty()) {
        contentDesc += "$matchPeriodInfo. "
    }
    if (matchDescription.isNotEmpty()) {
        contentDesc += "$matchDescription. "
    }
    if (footer.isNotEmpty()) {
        contentDesc += "$footer. "
    }

    // The time is the raw scoreTypeState value, and status is the game_end string only when
    // isGameEnd is true, otherwise empty.
    return GameEndCardUiModel(
        description = contentDesc,
        time = scoreTypeState.time,
        score = score,
        status = if (isGameEnd) resManager.getString(StringRes.game_end) else "",
        matchTimer = scoreTypeState.toPlayerCardModel(
            transfer = transfer
        ),
        cardIdentity = CardIdentity(type = CardType.COMMON, id = position),
    )
}
