/*
 * Implements the download repository by forwarding progress, events, pausing and writing to
 * DownloadDataSource, and builds the current URL from stored preferences and app settings.
 * initDownload opens the body first, and its ApkInstallData then goes to writeApk, which consumes
 * the stream.
 */
package org.melvorix.appupdate.impl.data.service

import app.preferences2.PublicPreferences
import model.ApkInstallData
import model.DownloadEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_common.utils.joinUrl
import settings.ApplicationSettingsDataSource
import repository.DownloadRepository
import java.io.File

class DownloadRepositoryImpl(
    private val dataSource: DownloadDataSource,
    private val publicPreferencesDataSource: PublicPreferences,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
) : DownloadRepository {
    override fun getDownloadPath(): String = applicationSettingsDataSource.getDownloadPath()

    override fun isDownloading(): Boolean = dataSource.isDownloading()

    override fun observeProgress(): StateFlow<Int> = dataSource.getProgress()

    override fun getCurrentUrl(): String {
        // The preference key itself comes from settings, so the stored base URL is looked up
        // through it.
        val url = publicPreferencesDataSource.getString(applicationSettingsDataSource.getUrlKey())
        val paramsUrl = applicationSettingsDataSource.getUrlParams()
        return joinUrl(url, paramsUrl)
    }

    override fun observeEvents(): SharedFlow<DownloadEvent> = dataSource.getEvents()

    override suspend fun handleEvent(event: DownloadEvent) = dataSource.emitEvent(event)

    /**
     * Pausing only sets the cancel flag; bytes already written stay on disk.
     */
    override fun pauseDownload() = dataSource.cancel()

    /**
     * size is passed with the URL to the service generator; the body's length is read before its
     * stream is handed on.
     */
    override suspend fun initDownload(url: String, size: Long): ApkInstallData {
        val body = dataSource.fetchApk(url, size)
        val inputStream = body.byteStream()
        val contentLength = body.contentLength()
        return ApkInstallData(inputStream, contentLength)
    }

    override suspend fun writeApk(file: File, apkInstallData: ApkInstallData) =
        dataSource.writeApk(file, apkInstallData)

    /**
     * Exposes the started flag, which turns true once writeApk reads its first chunks.
     */
    override fun start(): StateFlow<Boolean> = dataSource.getInProgress()
}
