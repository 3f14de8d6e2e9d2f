package org.melvorix.renbeno.impl.markets_settings.presentation.models

import java.io.Serializable

/** The row chosen in the choice sheet: the settings section [sectionId] and the chosen action's [actionId]. */
data class FilterActionResultUiModel(
    val sectionId: Long,
    val actionId: Int,
) : Serializable
