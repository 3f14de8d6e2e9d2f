/*
 * Maps a GameSource to FreeSpinsSettings, turning null texts into empty strings, a null previewId
 * into 225 and null ids into 0.
 */
package app.mapping3

import gamesettings.FreeSpinsSettings
import gamesettings.GameSource

fun GameSource.mapToModel() = FreeSpinsSettings(
    titleGame = titleGame.orEmpty(),
    title = title.orEmpty(),
    descriptionGame = descriptionGame.orEmpty(),
    description = description.orEmpty(),
    previewId = previewId ?: 225,
    gameId = gameId ?: 0,
    gameSubId = gameSubId ?: 0
)
