/*
 * Implements the FileUtilsProvider contract by forwarding to FileUtils with the held Context. It
 * turns files into content URIs through a FileProvider whose authority is the application id plus
 * ".provider".
 */
package org.melvorix.client1.util

import android.content.Context
import androidx.core.content.FileProvider
import fileutils.FileUtilsProvider
import java.io.File
import java.net.URI
import settings.ApplicationSettingsDataSource

class FileUtilsProviderImpl(
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val context: Context
) : FileUtilsProvider {

    override fun createImageFile(): File? = FileUtils.createImageFile(context)

    /**
     * getUriForFile throws if the file lies outside the paths the provider shares. Only a failure
     * to convert the Uri into a URI becomes null.
     */
    override fun generateFileUri(file: File): URI? {
        val uri = FileProvider.getUriForFile(
            context,
            "${applicationSettingsDataSource.getApplicationId()}.provider",
            file
        )

        return runCatching { URI(uri.toString()) }.getOrNull()
    }

    override fun generateUUID(): String = FileUtils.generateUUID()

    override fun getFileExtensionWithDot(path: String): String? =
        FileUtils.getFileExtensionWithDot(path)

    fun getMediaStorageDirPath() = FileUtils.getStorageDirPath(context)

    fun getPathFromUri(uri: URI): String? = FileUtils.getPathFromUri(context, uri)

    override fun proceedRotationPhoto(file: File): File = FileUtils.proceedRotationPhoto(file)
}
