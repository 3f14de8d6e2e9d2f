/*
 * Holds the width and height size specs that together describe one override size.
 */
package app.glide.options

data class OverrideOptions(
    val width: SizeSpec,
    val height: SizeSpec,
)
