package org.melvorix.shake.impl.presentation.models

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A screen a shake can open: its name and icon, whether shaking is on (rows are dimmed while off) and whether it is chosen. */
internal data class HandShakeSettingsScreenUiModel(
    val screenName: String,
    val screenIcon: Int,
    val handShakeEnabledChange: ScreenUiModelChange.HandShakeEnabledChange,
    val screenType: HandShakeSettingsScreenType,
    val selectedChange: ScreenUiModelChange.SelectedChange,
) : AdapterItem {

    sealed interface ScreenUiModelChange {
        data class HandShakeEnabledChange(val value: Boolean) : ScreenUiModelChange
        data class SelectedChange(val value: Boolean) : ScreenUiModelChange
    }
}
