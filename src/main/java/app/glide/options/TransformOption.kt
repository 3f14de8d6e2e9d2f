/*
 * Lists image transformations: three scale modes and a circle crop as singletons, plus rotation, a
 * top-left percentage crop and rounded corners, each carrying its own parameters.
 */
package app.glide.options

sealed interface TransformOption {
    object CenterCropOption : TransformOption

    object FitCenterOption : TransformOption

    object CenterInsideOption : TransformOption

    data class Rotation(val rotation: Int) : TransformOption

    data class CropTopLeft(val leftPercent: Float, val topPercent: Float) : TransformOption

    data class RoundedCorners(val roundingRadius: Int) : TransformOption

    object CircleCropOption : TransformOption
}
