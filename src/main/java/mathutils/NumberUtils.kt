package mathutils

/** Number helpers. */
object NumberUtils {

    /** [value] rounded to the nearest whole number (halves up). */
    fun roundToInt(value: Double): Int = Math.round(value).toInt()
}
