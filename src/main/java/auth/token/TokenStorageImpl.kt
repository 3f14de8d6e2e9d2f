/*
 * Backs each TokenStorage property with its own key in DeviceRepository, so every read and write
 * goes straight to that repository instead of a cached field.
 */
package auth.token

import storage.DeviceRepository

class TokenStorageImpl(
    private val privateDataSource: DeviceRepository
) : TokenStorage {

    override var refreshToken
        get() = privateDataSource.getString(REFRESH_TOKEN)
        set(token) {
            privateDataSource.putString(REFRESH_TOKEN, token)
        }

    override var newUserToken
        get() = privateDataSource.getString(NEW_USER_TOKEN)
        set(token) {
            privateDataSource.putString(NEW_USER_TOKEN, token)
        }

    override fun clear() {
        privateDataSource.remove(NEW_USER_TOKEN)
        privateDataSource.remove(REFRESH_TOKEN)
        privateDataSource.remove(TOKEN_EXPIRE_TIME)
    }

    /**
     * Reads default to 0L when the key is absent, for example right after clear().
     */
    override var tokenExpireTime
        get() = privateDataSource.getLong(TOKEN_EXPIRE_TIME, 0L)
        set(time) {
            privateDataSource.putLong(TOKEN_EXPIRE_TIME, time)
        }

    /**
     * Renaming any of these keys makes values written under the old key unreadable.
     */
    private companion object {
        const val REFRESH_TOKEN = "refresh_token"
        const val NEW_USER_TOKEN = "new_user_token"
        const val TOKEN_EXPIRE_TIME = "TOKEN_EXPIRE_TIME"
    }
}
