package org.melvorix.renbeno.impl.markets_settings.presentation.models

import java.io.Serializable

/**
 * What the markets settings' two-row choice sheet ([org.melvorix.renbeno.impl.markets_settings.presentation.FilterActionDialog])
 * shows: its [title] (empty for the generic "reset settings" one) and its two rows, for the settings
 * section [sectionId]. Kept in the sheet's arguments, so it is [Serializable] (the build runs no parcelize plugin).
 */
data class FilterActionDialogUiModel(
    val title: String,
    val sectionId: Long,
    val rowOne: FilterActionRowUiModel,
    val rowTwo: FilterActionRowUiModel,
) : Serializable

/** One row of the sheet: the action's [id], reported back when chosen, and its [title] string resource. */
data class FilterActionRowUiModel(
    val id: Int,
    @androidx.annotation.StringRes val title: Int,
) : Serializable
