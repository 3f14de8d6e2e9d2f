/*
 * Holds one drawable resource id to show as a ball icon.
 */
package app.cricket.uimodel

import androidx.annotation.DrawableRes

data class BallImageUiModel(
    @DrawableRes val iconResId: Int
)
