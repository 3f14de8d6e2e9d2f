/*
 * Holds the special event main screen's title, background value, left and right image URLs, and
 * selected tab.
 */
package special.event.main

import org.melvorix.special_event.impl.main.presentation.model.SpecialEventSelectedTabType

internal data class SpecialEventMainStateModel(
    val title: String,
    val background: Int,
    val leftImageUrl: String,
    val rightImageUrl: String,
    val selectedTabType: SpecialEventSelectedTabType,
)
