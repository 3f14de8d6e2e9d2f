/*
 * Maps a best-of map count to BestOfMapUiModel: 1 to 7 give BO1 to BO7, and any other value gives
 * NONE.
 */
package app.games.item

import org.melvorix.feed.presentation.delegates.mappers.BestOfMapUiModel

fun Int.toBestOfMapUiModel(): BestOfMapUiModel = when (this) {
    1 -> BestOfMapUiModel.BO1
    2 -> BestOfMapUiModel.BO2
    3 -> BestOfMapUiModel.BO3
    4 -> BestOfMapUiModel.BO4
    5 -> BestOfMapUiModel.BO5
    6 -> BestOfMapUiModel.BO6
    7 -> BestOfMapUiModel.BO7
    else -> BestOfMapUiModel.NONE
}
