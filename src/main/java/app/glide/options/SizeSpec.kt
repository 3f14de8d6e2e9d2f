/*
 * Describes one dimension as either the original size or a fixed integer value.
 */
package app.glide.options

sealed interface SizeSpec {
    object OriginalSize : SizeSpec

    data class Size(val dimen: Int) : SizeSpec
}
