package org.melvorix.qrgen.core.image

/** The image formats a QR code can be written in. */
enum class ImageType {
    JPG,
    GIF,
    PNG,
    BMP
}
