/*
 * WorkManager job that downloads a file and saves it under the app's files directory. While the
 * worker is being built, it takes its data source and manager from a FileDownloadComponentHolder
 * registered by the Application. If that lookup fails, construction throws. doWork reads the URL,
 * file name and domain from the input data. It then fetches the body, saves it with FileUtils and
 * publishes the outcome through DownloadFileManager.
 */
package org.melvorix.info.impl.data

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import ls1.DownloadStatus
import okhttp3.ResponseBody
import oq3.ComponentFactoryProvider
import info.di.FileDownloadComponentHolder
import re.FileUtils

class DownloadFileWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    lateinit var downloadFileRemoteDataSource: DownloadFileRemoteDataSource

    lateinit var downloadFileManager: DownloadFileManager

    /**
     * A null anywhere in this chain ends in error(), so the worker cannot be created without the
     * registered holder.
     */
    init {
        // Dependencies come from the component factory registered in the application
        ((applicationContext as Application) as? ComponentFactoryProvider)
            ?.componentFactories()
            ?.get(FileDownloadComponentHolder::class.java)
            ?.get()
            ?.let { it as? FileDownloadComponentHolder }
            ?.createComponent()
            ?.inject(this) ?: error("Cannot create dependency ${FileDownloadComponentHolder::class.java}")
    }

    override suspend fun doWork(): Result {
        // A missing input key ends the work as failed without publishing any status.
        val fileUrl: String = inputData.getString(BUNDLE_FILE_URL) ?: return Result.failure()
        val fileName: String = inputData.getString(BUNDLE_FILE_NAME) ?: return Result.failure()
        val domain: String = inputData.getString(BUNDLE_DOMAIN) ?: return Result.failure()
        val file = File(applicationContext.filesDir, fileName)

        try {
            // domain is passed as the test header, so an empty domain falls back to the plain
            // download call.
            val responseBody: ResponseBody = downloadFileRemoteDataSource.download(fileUrl, domain)
            val createdFile = FileUtils.saveToFile(responseBody.b(), file)

            downloadFileManager.publishStatus(fileUrl, DownloadStatus.Success(createdFile))
        } catch (e: Exception) {
            downloadFileManager.publishStatus(fileUrl, DownloadStatus.Failure)
        }

        // Success is returned even after a failed download, so callers learn the outcome only from
        // the published status.
        return Result.success()
    }

    companion object {
        const val BUNDLE_FILE_URL: String = "BUNDLE_FILE_URL"
        const val BUNDLE_FILE_NAME: String = "BUNDLE_FILE_NAME"
        const val BUNDLE_DOMAIN: String = "BUNDLE_DOMAIN"
    }

}
