package org.melvorix.cyber.game.core.presentation.header

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager

/** A section's title row in a cyber game's statistics list. */
data class HeaderUiModel(
    val id: Long,
    val title: String,
) : AdapterItem

/** The title row of section [id], its title read through [resourceManager]. */
fun createHeaderItem(
    id: Long,
    titleResId: Int,
    resourceManager: ResourceManager,
): HeaderUiModel = HeaderUiModel(id = id, title = resourceManager.getString(titleResId))
