package org.melvorix.ui_common.utils.image

/**
 * How a loaded image is cropped: to a circle or to a square.
 */
enum class ImageCropType {
    CIRCLE_IMAGE,
    SQUARE_IMAGE
}
