package ls1

import java.io.File

/**
 * How a file download ended, as the download worker publishes it to those watching the file's
 * address.
 */
sealed class DownloadStatus {

    data class Success(val file: File) : DownloadStatus()

    object Failure : DownloadStatus()
}
