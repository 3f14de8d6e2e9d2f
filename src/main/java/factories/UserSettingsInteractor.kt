package factories

/** The user's betting settings that the app reads while betting. */
interface UserSettingsInteractor {

    /** Whether the user is told the result of each bet. */
    fun isBetResultSubscriptionEnabled(): Boolean

    /** Whether new bets are subscribed to automatically. */
    fun isAutoSubscriptionEnabled(): Boolean

    /** Whether the bet sum is raised to the maximum automatically. */
    fun isAutoMax(): Boolean

    /** Whether the balance changed since it was last shown. */
    fun isBalanceChanged(): Boolean

    /** Stores the user's choice for the setting being changed. */
    fun apply(change: Boolean)
}
