package org.melvorix.casino.category.presentation

import app.casino.games.GameHandler
import app.casino.games.GameSelector
import org.melvorix.casino.model.Game

/** Adds [game] to the favourites, as the category's view model calls it. */
internal suspend operator fun GameHandler.invoke(game: Game) = handleGame(game)

/** Takes [game] off the favourites, as the category's view model calls it. */
internal suspend operator fun GameSelector.invoke(game: Game) = selectGame(game)
