/*
 * Converts one round's statistics into the game log UI model. Each entry of gameLog is dispatched
 * by its event type to a matching mapper extension. The link builder, resource manager and team
 * colours go only to the mappers that take them. The resulting rows are then wrapped together with
 * the round's bombTimer and the caller-supplied bomb icon and background.
 */
package org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog

import app.url.PathConcatenator
import cyber.counterstrike.statistic.CyberRoundStatistic
import statistic.GameLogEvent
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsBombEventItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsBombItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsFooterItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsKillItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsLabelItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsRoundFinishedItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsSubtitleItem
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.mapper.mapCsTitleItem
import resources.ResourceManager

/**
 * The two team colours reach only the kill and round-finished mappers. bombIcon and bombBackground
 * are not used per event; they go straight into the returned model.
 */
fun CyberRoundStatistic.mapToUiModel(
    linkBuilder: PathConcatenator,
    resourceManager: ResourceManager,
    counterTerroristColor: Int,
    terroristColor: Int,
    bombIcon: Int,
    bombBackground: Int
): CsGameLogUiModel {
    // One row is produced per event, in the same order as gameLog, and an empty log gives an empty
    // list. Because this `when` is used as a value with no else branch, it must cover every
    // GameLogEvent type, so a new event type needs its own branch here.
    val gameLogItems = gameLog.map { event ->
        when (event) {
            is GameLogEvent.KillEvent -> event.mapCsKillItem(linkBuilder, counterTerroristColor, terroristColor)
            is GameLogEvent.TitleEvent -> event.mapCsTitleItem(resourceManager)
            is GameLogEvent.SubtitleEvent -> event.mapCsSubtitleItem(resourceManager)
            is GameLogEvent.FooterEvent -> event.mapCsFooterItem(resourceManager)
            is GameLogEvent.BombEvent -> event.mapCsBombItem(linkBuilder, resourceManager)
            is GameLogEvent.BombPlantEvent -> event.mapCsBombEventItem(linkBuilder, resourceManager)
            is GameLogEvent.LabelEvent -> event.mapCsLabelItem(resourceManager)
            is GameLogEvent.RoundFinishedEvent -> event.mapCsRoundFinishedItem(
                resourceManager,
                counterTerroristColor,
                terroristColor
            )
        }
    }.toList()
    // The arguments are positional: the receiver's bombTimer becomes bombTime, followed by the two
    // Ints in the order icon then background. Swapping those two Ints would still compile.
    return CsGameLogUiModel(
        gameLogItems,
        bombTimer,
        bombIcon,
        bombBackground
    )
}
