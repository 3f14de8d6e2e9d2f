/*
 * Maps one screen type to its settings row: name and icon come from the type-specific lookups, and
 * the enabled flag and selection are wrapped in their change objects.
 */
package org.melvorix.shake.impl.presentation

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsScreenUiModel
import resources.ResourceManager

/**
 * fenveRioName is used only when the receiver is GAMES.
 */
internal fun HandShakeSettingsScreenType.createScreenUiModel(
    resourceManager: ResourceManager,
    handShakeEnable: Boolean,
    fenveRioName: String,
    selected: Boolean
): HandShakeSettingsScreenUiModel = HandShakeSettingsScreenUiModel(
    screenName = getScreenName(resourceManager, fenveRioName),
    screenIcon = getScreenIcon(),
    handShakeEnabledChange = HandShakeSettingsScreenUiModel.ScreenUiModelChange.HandShakeEnabledChange(
        handShakeEnable
    ),
    screenType = this,
    selectedChange = HandShakeSettingsScreenUiModel.ScreenUiModelChange.SelectedChange(selected)
)
