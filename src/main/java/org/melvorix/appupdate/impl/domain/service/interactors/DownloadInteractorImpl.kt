/*
 * Exposes download operations by delegating to the repository, and runs a resumable download in
 * startDownload. That method opens the body before writing and checks free space in between.
 */
package org.melvorix.appupdate.impl.domain.service.interactors

import app.core.result.PreferencesStore
import app.download.FileDownloadManager
import model.DownloadEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.exception.ExternalSpaceIsFullException
import repository.DownloadRepository
import java.io.File

class DownloadInteractorImpl(
    private val repository: DownloadRepository,
    private val testRepository: PreferencesStore,
) : FileDownloadManager {
    override fun getDownloadPath(): String = repository.getDownloadPath()

    override fun isDownloading(): Boolean = repository.isDownloading()

    override fun observeProgress(): StateFlow<Int> = repository.observeProgress()

    override fun getCurrentUrl(): String = repository.getCurrentUrl()

    override fun observeEvents(): SharedFlow<DownloadEvent> = repository.observeEvents()

    override suspend fun handleEvent(event: DownloadEvent) = repository.handleEvent(event)

    override fun pauseDownload() = repository.pauseDownload()

    override fun cancelDownload() {
        // Only clears test mode in the preferences store; it does not stop a running copy.
        if (testRepository.isTestModeEnabled()) testRepository.setTestMode(false)
    }

    /**
     * Returns the current progress percentage, not a count of attempts.
     */
    override fun getRetryCount(): Int = repository.observeProgress().value

    override suspend fun startDownload(url: String, file: File, freeSpace: Long) {
        // Bytes already on disk are passed as size to initDownload; a missing or empty file gives
        // 0.
        val alreadyExist = file.length()
        val apkInstallData = repository.initDownload(url, alreadyExist)
        // Compares only the remaining body length with freeSpace; 50 remaining with 40 free throws
        // before any byte is written.
        if (apkInstallData.contentLength > freeSpace) throw ExternalSpaceIsFullException()
        repository.writeApk(file, apkInstallData)
    }

    override fun start(): StateFlow<Boolean> = repository.start()
}
