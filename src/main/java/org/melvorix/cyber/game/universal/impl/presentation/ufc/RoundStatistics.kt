/*
 * Builds the adapter items for a round statistics table: a section header, a row of column titles,
 * then one row per round, appended to the receiver list in that order. createRoundItem turns each
 * round model into a row holding the round label, its duration as minutes and seconds, the winner,
 * the win type and a background picked from the row's position.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import com.melvorix.onexcore.utils.DateFormatUtils
import model.RoundModel
import org.melvorix.cyber.game.core.presentation.header.createHeaderItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import java.util.Date

fun MutableList<AdapterItem>.addRoundItems(rounds: List<RoundModel>, resourceManager: ResourceManager) {
    // An empty round list adds nothing at all, not even the section header.
    if (rounds.isEmpty()) return

    add(
        createHeaderItem(
            1L,
            StringRes.round_statistics,
            resourceManager,
        )
    )

    add(createRoundHeader(resourceManager))

    // The flag is true only for the final round, so pickBackground can tell the last row from the
    // others.
    rounds.forEachIndexed { index, round ->
        add(round.createRoundItem(index, index == rounds.lastIndex, resourceManager))
    }
}

fun createRoundHeader(resourceManager: ResourceManager) =
    SyntheticUfcHeaderUiModel(
        resourceManager.getString(StringRes.mortal_kombat_type_win),
        resourceManager.getString(StringRes.mortal_kombat_hero_win),
        resourceManager.getString(StringRes.time),
    )

fun RoundModel.createRoundItem(
    index: Int,
    lastIndex: Boolean,
    resourceManager: ResourceManager
): SyntheticUfcUiModel {
    val round = resourceManager.getString(StringRes.synthetic_round, number.toString())
    // The duration is converted to milliseconds so it can be wrapped in a Date and printed with an
    // "mm:ss" pattern.
    val time = DateFormatUtils.formatDate(Date(DateFormatUtils.Timestamp.Converter.toMillis(duration)), "mm:ss")
    val roundWinner = winner
    val typeOfWin = winType
    val backgroundRes = pickBackground(index, lastIndex)

    return SyntheticUfcUiModel(
        round,
        time,
        roundWinner,
        typeOfWin,
        backgroundRes,
    )
}
