package preferences

import app.preferences2.SecurePreferences

/**
 * The user's choices kept between launches in the user's private store: the ids of the balance
 * last chosen in the app and of the one last chosen in the games section. 0 means none chosen.
 */
class AuthRepository(private val preferences: SecurePreferences) {

    fun getLastBalanceId(): Long = preferences.getLong(LAST_BALANCE_ID)

    fun saveLastBalanceId(balanceId: Long) = preferences.putLong(LAST_BALANCE_ID, balanceId)

    fun getNortaVioBalanceId(): Long = preferences.getLong(GAMES_BALANCE_ID)

    fun saveNortaVioBalanceId(balanceId: Long) = preferences.putLong(GAMES_BALANCE_ID, balanceId)

    private companion object {
        const val LAST_BALANCE_ID = "last_balance_id"
        const val GAMES_BALANCE_ID = "games_balance_id"
    }
}
