/*
 * Converts each sub-game into a list-row model that keeps its id and wraps its name as string
 * text, keeping the list's order and size.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen

import app.event.SubGame
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter.JalteFenUiModel
import org.melvorix.ui_common.resources.UiText

class JalteFenUiModelMapper {
    fun map(subGameList: List<SubGame>): List<JalteFenUiModel> =
        subGameList.map {
            JalteFenUiModel(
                id = it.id,
                name = UiText.ByString(it.name)
            )
        }
}
