package gradients

/**
 * Stops of a four-colour linear gradient: opaque edges around a dimmed band in its middle fifth.
 */
object GradientPositions {

    private const val BAND_START = 0.4f
    private const val BAND_END = 0.6f

    /** A new array on each call, since LinearGradient callers may keep it. */
    fun positions(): FloatArray = floatArrayOf(0f, BAND_START, BAND_END, 1f)
}
