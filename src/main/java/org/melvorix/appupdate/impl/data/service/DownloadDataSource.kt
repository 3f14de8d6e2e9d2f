/*
 * Streams an APK response body onto disk, appending to any partial file, and publishes a progress
 * percentage, a started flag and download events through flows. fetchApk opens the body, and
 * writeApk copies it in 4 KiB chunks until the stream ends or cancel() sets the volatile flag,
 * which another thread may do mid-copy.
 */
package org.melvorix.appupdate.impl.data.service

import app.network2.UrlDownloadApi
import model.ApkInstallData
import model.DownloadEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody
import network.SimpleServiceGenerator
import java.io.File
import java.io.FileOutputStream

class DownloadDataSource(private val serviceGenerator: SimpleServiceGenerator) {
    private val events: MutableSharedFlow<DownloadEvent> = MutableSharedFlow()
    private val progress = MutableStateFlow(0)
    private val inProgress = MutableStateFlow(false)
    @Volatile
    private var cancelled = false
    @Volatile
    private var downloading = false

    suspend fun fetchApk(url: String, size: Long): ResponseBody =
        serviceGenerator
            .getService(UrlDownloadApi::class, size)
            .download(url)

    fun getEvents(): SharedFlow<DownloadEvent> = events

    fun cancel() {
        cancelled = true
    }

    fun isDownloading() = downloading

    suspend fun emitEvent(event: DownloadEvent) = events.emit(event)

    fun getProgress(): StateFlow<Int> = progress

    fun getInProgress(): StateFlow<Boolean> = inProgress

    fun writeApk(file: File, apkInstallData: ApkInstallData) {
        // Clears any earlier cancel so a new copy is not stopped at once.
        cancelled = false
        downloading = true

        apkInstallData.inputStream.buffered().use { `is` ->
            // Appends to the part of the file that is already on disk
            FileOutputStream(file, true).use { fos ->
                val data = ByteArray(BUFFER_SIZE)
                // Total is remaining bytes plus bytes already on disk; 600 remaining with 400 on
                // disk gives 1000.
                val fileSize = apkInstallData.contentLength + file.length()
                var progress = 0
                var count: Int

                while (`is`.read(data).also { count = it } != -1) {
                    // Percent of bytes on disk before this chunk is written; with 1000 total and
                    // 500 on disk it reports 50.
                    val newProgress = (file.length() * 100 / fileSize).toInt()
                    // Set while progress is still 0, so the started flag turns true on the first
                    // chunks.
                    if (progress == 0) this.inProgress.value = true
                    if (newProgress != progress) {
                        progress = newProgress
                        this.progress.value = progress
                    }

                    // Checked before writing, so the chunk read at cancel time is dropped and the
                    // file keeps only whole earlier chunks.
                    if (cancelled) {
                        break
                    }
                    fos.write(data, 0, count)
                }
                // downloading is cleared only after a full copy; a cancelled copy leaves it true.
                if (!cancelled) {
                    fos.flush()
                    downloading = false
                }
            }
        }
    }

    companion object {
        private const val BUFFER_SIZE = 1024 * 4
    }
}
