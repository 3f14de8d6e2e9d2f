/*
 * Maps one game to its UI model through the view model's mapper, with a fixed login flag and the
 * game's favourite status read at mapping time.
 */
package org.melvorix.casino.category.presentation

import casino.list.model.GameUiModel
import org.melvorix.casino.model.Game

internal class CasinoCategoryItemViewModelGameMapping(
    private val viewModel: CasinoCategoryItemViewModel,
    private val isLoggedIn: Boolean
) {
    public suspend operator fun invoke(value: Game): GameUiModel = viewModel.gameUiModelMapper.map(
        value,
        isLoggedIn,
        viewModel.favoritesStore.isFavorite(value)
    )
}
