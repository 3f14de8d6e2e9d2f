package org.melvorix.shake.impl.presentation.models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The shake settings' first row: the switch that turns the hand shake on. */
internal data class HandShakeSettingsHeaderUiModel(val handShakeEnabled: Boolean) : AdapterItem
