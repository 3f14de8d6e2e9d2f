package headerimage

import androidx.annotation.DrawableRes

/**
 * The header's market expand button: shown with its picture and the one it turns to on a press,
 * or not shown.
 */
sealed class HeaderImageState {

    data class WithImage(
        @DrawableRes val imageResId: Int,
        @DrawableRes val altImageResId: Int,
    ) : HeaderImageState()

    object Empty : HeaderImageState()
}
