package settings

/** The consultant chat's connection as its screen shows it. */
sealed interface ConnectionStatus {
    object Connecting : ConnectionStatus
    object Connected : ConnectionStatus
    object Closed : ConnectionStatus
    data class Error(val throwable: Throwable) : ConnectionStatus
}
