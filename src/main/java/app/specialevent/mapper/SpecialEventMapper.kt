package app.specialevent.mapper

import special.event.main.SpecialEventMainStateModel
import special.event.main.SpecialEventMainUiModel

/**
 * Maps the main special-event state to its UI model, copying five fields and renaming background
 * to headerBackground.
 */
internal fun SpecialEventMainStateModel.toSpecialEventModel() = SpecialEventMainUiModel(
    title = title,
    headerBackground = background,
    leftImageUrl = leftImageUrl,
    rightImageUrl = rightImageUrl,
    selectedTabType = selectedTabType,
)
