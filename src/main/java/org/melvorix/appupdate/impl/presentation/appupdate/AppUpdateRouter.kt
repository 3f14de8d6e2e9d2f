package org.melvorix.appupdate.impl.presentation.appupdate

import app.download.FileDownloadManager
import java.io.File
import java.io.IOException
import model.DownloadEvent
import org.melvorix.ui_common.exception.ExternalSpaceIsFullException
import org.melvorix.ui_common.router.RootRouterHolder

/**
 * Where the update screen goes: on to the update's download, which it runs as the update's
 * service does (telling its start, end or failure through the download's events), or out.
 */
class AppUpdateRouter(
    private val rootRouterHolder: RootRouterHolder,
    private val fileDownloadManager: FileDownloadManager,
) {

    suspend fun download(path: String, file: File, freeSpace: Long) {
        fileDownloadManager.handleEvent(DownloadEvent.Started)
        val failure = try {
            fileDownloadManager.startDownload(path, file, freeSpace)
            null
        } catch (exception: ExternalSpaceIsFullException) {
            DownloadEvent.Failed(isFullExternal = true)
        } catch (exception: IOException) {
            DownloadEvent.Failed(isFullExternal = false)
        }
        fileDownloadManager.handleEvent(failure ?: DownloadEvent.Completed)
    }

    fun exit() {
        rootRouterHolder.router?.exit()
    }
}
