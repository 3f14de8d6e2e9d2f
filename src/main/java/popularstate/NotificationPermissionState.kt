package popularstate

/**
 * The notification permission: nothing to ask, or a request for [permission] ([wasGranted]: it
 * was granted when checked).
 */
sealed interface NotificationPermissionState {
    object Hidden : NotificationPermissionState
    data class Request(val wasGranted: Boolean, val permission: String) : NotificationPermissionState
}
