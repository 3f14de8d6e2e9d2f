/*
 * Holds the current sub-games model, null until setSubGames is first called, and streams it
 * read-only.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import model.SubGamesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SubGamesHolder {
    private val subGames = MutableStateFlow<SubGamesModel?>(null)
    val subGamesState: Flow<SubGamesModel?>
        get() = subGames.asStateFlow()

    /**
     * Before any set, callers get a placeholder with champId -1 and no sub-games instead of null.
     */
    fun getSubGamesOrEmpty(): SubGamesModel = subGames.value ?: SubGamesModel(
        champId = -1,
        subGames = emptyList(),
    )

    fun setSubGames(subGames: SubGamesModel) {
        this.subGames.value = subGames
    }
}
