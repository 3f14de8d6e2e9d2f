/*
 * Carries the same fields as the main state model for display, with the background named as the
 * header background.
 */
package special.event.main

import org.melvorix.special_event.impl.main.presentation.model.SpecialEventSelectedTabType

internal data class SpecialEventMainUiModel(
    val title: String,
    val headerBackground: Int,
    val leftImageUrl: String,
    val rightImageUrl: String,
    val selectedTabType: SpecialEventSelectedTabType
)
