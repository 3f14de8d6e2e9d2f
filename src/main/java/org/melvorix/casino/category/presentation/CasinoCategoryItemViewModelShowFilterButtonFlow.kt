/*
 * True only when the boolean flag is false and the games list state is not empty.
 */
package org.melvorix.casino.category.presentation

import casino.list.state.GamesListState

internal class CasinoCategoryItemViewModelShowFilterButtonFlow {
    public suspend operator fun invoke(language: Boolean, state: GamesListState): Boolean = !language && !state.isEmpty
}
