/*
 * True only when the flag is set and the games list state is not empty.
 */
package org.melvorix.casino.category.presentation

import casino.list.state.GamesListState

internal class CasinoCategoryItemViewModelShowGamesFlow {
    public suspend operator fun invoke(language: Boolean, state: GamesListState): Boolean = language && !state.isEmpty
}
