package model

/** What happens to the download of the app's update, as its screen and service are told. */
sealed class DownloadEvent {
    /** The download began. */
    object Started : DownloadEvent()

    /** [progress] percent of the file is on disk. */
    data class Progress(val progress: Int) : DownloadEvent()

    /** The whole file is on disk. */
    object Completed : DownloadEvent()

    /** The download failed; [isFullExternal] when the device's storage had no room for it. */
    data class Failed(val isFullExternal: Boolean) : DownloadEvent()
}
