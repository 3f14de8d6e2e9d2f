package app.download

import downloadevents.DownloadEvent
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.exception.ExternalSpaceIsFullException

interface FileDownloadManager {
    fun getDownloadPath(): String

    val isDownloading: Boolean
    fun observeProgress(): StateFlow<Int?>

    fun getCurrentUrl(): String

    val downloadEventFlow: SharedFlow<DownloadEvent>
    suspend fun handleEvent(event: DownloadEvent)

    fun pauseDownload()

    fun cancelDownload()

    fun getRetryCount(): Int

    /**
     * Callers must catch both declared exceptions themselves, because Kotlin does not enforce
     * checked exceptions.
     */
    @Throws(IOException::class, ExternalSpaceIsFullException::class)
    suspend fun downloadToExternal(url: String, file: File, freeSpace: Long)

    fun start(): StateFlow<Boolean>
}
