/*
 * Holds a sub-game row: id for diffing, name for display.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter

import org.melvorix.ui_common.resources.UiText

data class JalteFenUiModel(
    val id: Long,
    val name: UiText
)
