/*
 * Formats a GameModel as text. It converts the model with toFormatterModel and passes it, together
 * with the held Context, to GameDescriptionFormatter.buildDescription. formatGameInfo is
 * formatGameScore with the overall score turned off, and needTime maps to needStatus.
 */
package org.melvorix.client1.providers

import android.content.Context
import gameinfo.GameInfoFormatter
import gamemappers.toFormatterModel
import games.GameModel
import gameutils.GameUtilsProvider
import gameinfo.GameDescriptionFormatter

class GameScoreFormatter(
    val gameUtils: GameDescriptionFormatter,
    val context: Context
) : GameInfoFormatter, GameUtilsProvider {
    override fun formatGameInfo(game: GameModel, needTime: Boolean): CharSequence = formatGameScore(
        game = game,
        needTime = needTime,
        needOverAllScore = false
    )

    override fun formatGameScore(
        game: GameModel,
        needTime: Boolean,
        needOverAllScore: Boolean
    ): CharSequence = gameUtils.buildDescription(
        gameModel = game.toFormatterModel(),
        needStatus = needTime,
        needAllScore = needOverAllScore,
        context = context
    )
}
