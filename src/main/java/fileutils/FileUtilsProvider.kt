package fileutils

import java.io.File
import java.net.URI

/**
 * File helpers for photos and attachments: a new image file, its shareable URI, a file name's
 * extension and a photo turned upright by its EXIF orientation.
 */
interface FileUtilsProvider {

    /** A new empty file for a camera photo, or null when none could be created. */
    fun createImageFile(): File?

    /** The URI other apps can open the file by, or null when it can't be made. */
    fun generateFileUri(file: File): URI?

    fun generateUUID(): String

    /** The extension with its leading dot, or null when the path has none. */
    fun getFileExtensionWithDot(path: String): String?

    fun proceedRotationPhoto(file: File): File
}
