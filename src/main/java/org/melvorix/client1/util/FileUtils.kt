/*
 * Creates uniquely named files in the app's external documents storage, copies content URIs into
 * them, and rewrites JPEG photos so their pixels match the EXIF orientation. createFile builds
 * each name from the MIME type, a timestamp and a random UUID. getImageOrientation and
 * setRotationFromCamera feed proceedRotationPhoto. Failures end as null returns or as a printed
 * stack trace rather than propagating to callers.
 */
package org.melvorix.client1.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.melvorix.onexcore.FileProcessingException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import androidx.exifinterface.media.ExifInterface

object FileUtils {
    private const val DIRECTORY_FILES = "files"

    private const val MIME_TYPE_IMAGE_JPG = "image/jpg"

    private const val MAX_QUALITY = 100
    private const val FILE_NAME_PATTERN = "yyyyMMdd_HHmmss"
    private const val UNKNOWN = "unknown"
    private const val SLASH = "/"
    private const val BUFFER_SIZE = 1024

    /**
     * Splits the MIME type at the slash, so "image/jpg" yields a name like
     * image_<timestamp>_<uuid>.jpg, and a value without a slash supplies the same text for both
     * parts. Any exception, including one from mkdirs or createNewFile, makes the result null.
     */
    private fun createFile(context: Context, mimeType: String): File? = runCatching {
        val (mainMimeType, dataMimeType) = mimeType.split(SLASH).let {
            (it.firstOrNull() ?: UNKNOWN) to (it.lastOrNull() ?: UNKNOWN)
        }

        getStorageDirPath(context).apply {
            mkdirs()
        }.let {
            val fileName = generateFileName(mainMimeType) + generateUUID()
            File(it, "$fileName.${dataMimeType}")
        }.apply {
            // A file with the same name is removed first, so createNewFile leaves a fresh empty
            // file.
            if (exists()) {
                delete()
            }
            createNewFile()
        }
    }.getOrNull()

    /**
     * The timestamp has one-second resolution, so the UUID that createFile appends keeps names
     * distinct within the same second.
     */
    private fun generateFileName(namePrefix: String): String {
        val dateFormat = SimpleDateFormat(FILE_NAME_PATTERN, Locale.getDefault())
        val dataString = dateFormat.format(Date())
        return "${namePrefix}_${dataString}_"
    }

    /**
     * Returns the rotation in degrees, or 1 as the marker for no rotation, which
     * proceedRotationPhoto checks before doing any work. A failure to read the EXIF data also
     * yields 1.
     */
    private fun getImageOrientation(imagePath: String): Int {
        var rotate = 1

        try {
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt("Orientation", 1)
            // EXIF orientation codes 3, 6 and 8 map to rotation degrees; anything else means no rotation
            rotate = when (orientation) {
                3 -> 180
                6 -> 90
                8 -> 270
                else -> 1
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return rotate
    }

    private fun setRotationFromCamera(bp: Bitmap, rotate: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        // Rotating by 90 or 270 degrees swaps width and height in the returned bitmap.
        return Bitmap.createBitmap(bp, 0, 0, bp.width, bp.height, matrix, true)
    }

    fun createImageFile(context: Context?): File? = context?.let {
        createFile(
            context = it,
            mimeType = MIME_TYPE_IMAGE_JPG
        )
    }

    fun generateUUID(): String = UUID.randomUUID().toString()

    /**
     * Returns everything from the first dot of the file name: "a.tar.gz" gives ".tar.gz". With no
     * dot in the file name, an empty string is returned.
     */
    fun getFileExtensionWithDot(path: String): String? = path.substringAfterLast(SLASH).let {
        // Only the part after the last slash is searched, so "/v1.0/photo.jpg" gives ".jpg" and
        // not a dot from a directory name.
        if (it.indexOf(".") < 0) "" else it.substring(it.indexOf("."))
    }.run {
        if (this == "") ""
        else this
    }

    /**
     * The extension is lower-cased first, so "PHOTO.JPG" matches "jpg". The method returns null
     * when the platform MIME table does not know the extension.
     */
    fun getMimeType(url: String?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url).lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Copies the content behind a content URI into a new file in app storage and returns that
     * copy's path, or null on any failure. The resolver's MIME type picks the file's name and
     * extension. If openInputStream returns null, the path of the still-empty file is returned.
     */
    fun getPathFromUri(context: Context, jUri: URI): String? = kotlin.runCatching {
        val documentUri = Uri.parse(jUri.toString())
        val contentResolver = context.contentResolver

        val file = createFile(context = context, mimeType = contentResolver.getType(documentUri) ?: "")
            ?: throw Exception()

        contentResolver.openInputStream(documentUri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output, BUFFER_SIZE)
            }
        }
        file.path
    }.getOrNull()

    /**
     * createFile creates this directory on demand, and
     * FileUtilsProviderImpl.getMediaStorageDirPath exposes the same location.
     */
    fun getStorageDirPath(context: Context): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), DIRECTORY_FILES)

    /**
     * Decodes, rotates and overwrites the same file as a full-quality JPEG only when the EXIF data
     * marks a rotation. On any exception the stack trace is printed and the same File object is
     * returned, so callers get the input File back in every case.
     */
    fun proceedRotationPhoto(file: File): File {
        try {
            val orientation = getImageOrientation(file.path)
            if (orientation == 1) return file

            val bitmap = BitmapFactory.decodeFile(file.path) ?: throw FileProcessingException()
            val bitmapRotated = setRotationFromCamera(bitmap, orientation)
            // Scaling to the bitmap's own width and height keeps its size unchanged.
            val scaled = Bitmap.createScaledBitmap(
                bitmapRotated,
                bitmapRotated.width,
                bitmapRotated.height,
                true
            )
            val fileOutputStream = FileOutputStream(file)

            scaled.compress(Bitmap.CompressFormat.JPEG, MAX_QUALITY, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }
}
