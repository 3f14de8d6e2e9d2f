/*
 * Contract for a file download manager. startDownload writes a URL into a file, checked against
 * the free space passed in, while progress and download events are exposed as flows. A download
 * can be paused or cancelled, and its URL, path and retry count can be queried.
 */
package app.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.DownloadEvent
import org.melvorix.ui_common.exception.ExternalSpaceIsFullException

interface FileDownloadManager {
    fun getDownloadPath(): String

    fun isDownloading(): Boolean
    fun observeProgress(): StateFlow<Int>

    fun getCurrentUrl(): String

    fun observeEvents(): SharedFlow<DownloadEvent>
    suspend fun handleEvent(event: DownloadEvent)

    fun pauseDownload()

    fun cancelDownload()

    fun getRetryCount(): Int

    @Throws(IOException::class, ExternalSpaceIsFullException::class)
    suspend fun startDownload(url: String, file: File, freeSpace: Long)

    fun start(): StateFlow<Boolean>
}
