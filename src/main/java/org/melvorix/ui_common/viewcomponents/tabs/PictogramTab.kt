package org.melvorix.ui_common.viewcomponents.tabs

import androidx.annotation.DrawableRes
import org.melvorix.ui_common.resources.UiText

/** A tab shown as an icon above its title. */
data class PictogramTab(@DrawableRes val icon: Int, val title: UiText)
