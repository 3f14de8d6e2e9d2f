package models

/**
 * What the main menu's header shows of the signed-in user: the formatted balance, the name, the
 * id and the messages button. Empty until the user's data has loaded.
 */
data class HeaderDataUiModel(
    val balance: String = "",
    val name: String = "",
    val userId: Long = 0L,
    val messages: Messages = Messages(),
) {
    val isEmpty: Boolean
        get() = balance.isEmpty() && name.isEmpty() && userId == 0L

    data class Messages(val count: Int = 0, val visible: Boolean = false)
}
