package dimensions

/**
 * The horizontal room a chart leaves before its first and after its last entry, in pixels.
 */
interface HorizontalDimensions {
    val startPadding: Float
    val endPadding: Float
}
