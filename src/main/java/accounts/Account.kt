package accounts

/**
 * An entry of the sign-in and registration menus: an account type by its id, or the divider line
 * that separates the account types from the rest of the menu.
 */
sealed class Account(open val id: Int) {

    data class AccountInfo(override val id: Int) : Account(id)

    /** The divider; its id is none of the account types' ids. */
    data object DividerMenuItem : Account(-1)
}
