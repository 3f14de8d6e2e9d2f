package colors

import androidx.core.graphics.ColorUtils as AndroidColorUtils

/**
 * Arithmetic on packed ARGB colour ints.
 */
object ColorMath {

    /**
     * [color] with its alpha channel replaced by [alpha] (0..255); the RGB channels stay as they are.
     */
    fun withAlpha(color: Int, alpha: Int): Int = AndroidColorUtils.setAlphaComponent(color, alpha)
}
