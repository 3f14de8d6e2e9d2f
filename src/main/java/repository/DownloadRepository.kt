package repository

import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.ApkInstallData
import model.DownloadEvent

/** Downloads the app's update onto the device and reports how far it got. */
interface DownloadRepository {
    fun getDownloadPath(): String

    fun isDownloading(): Boolean

    fun observeProgress(): StateFlow<Int>

    fun getCurrentUrl(): String

    fun observeEvents(): SharedFlow<DownloadEvent>

    suspend fun handleEvent(event: DownloadEvent)

    fun pauseDownload()

    /** Opens the download of [url]; [size] is how many bytes of it are already on disk. */
    suspend fun initDownload(url: String, size: Long): ApkInstallData

    /** Appends what [apkInstallData] brings to [file]. */
    suspend fun writeApk(file: File, apkInstallData: ApkInstallData)

    /** True once bytes are being written. */
    fun start(): StateFlow<Boolean>
}
