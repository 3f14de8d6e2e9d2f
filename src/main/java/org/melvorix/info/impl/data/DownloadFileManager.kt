/*
 * Keeps one status flow per download URL and pushes each new status into it.
 */
package org.melvorix.info.impl.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import ls1.DownloadStatus

class DownloadFileManager(
    private val context: Context
) {

    private val statusFlows: MutableMap<String, MutableStateFlow<DownloadStatus>> = mutableMapOf()

    fun publishStatus(url: String, downloadStatus: DownloadStatus) {
        // If no flow is registered for this URL, the status is dropped and nothing is emitted.
        statusFlows[url]?.value = downloadStatus

        // A finished download no longer needs its status flow
        if (downloadStatus is DownloadStatus.Success || downloadStatus is DownloadStatus.Failure) {
            // The flow is removed after the final value is set, so collectors still receive
            // Success or Failure.
            statusFlows.remove(url)
        }
    }
}
