package popularstate

/** The banner link the popular screen was opened with: none, or a valid [url] to open. */
sealed interface BannerState {
    object Empty : BannerState
    data class Url(val url: String) : BannerState
}
