/*
 * Ties the in-memory token of UserDataSource to the stored user of UserLocalDataSource and
 * publishes whether a session is open. saveUser writes the id, the active flag and the token
 * before it marks the user authorized, and logout clears the memory token, the stored user and the
 * published state. The remaining methods read and write per-user flags straight through to the
 * store.
 */
package com.melvorix.onexuser.data.user

import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The logged-in user: who it is, the session token and the user's settings. The token is held in
 * memory and in the user's store, so a session survives an app restart.
 */
class UserRepository(
    private val localDataSource: UserLocalDataSource,
    private val userDataSource: UserDataSource
) {

    /**
     * After a restart a session counts as open only if the stored flag is set and a stored token
     * exists.
     */
    private val authorizedState = MutableStateFlow(localDataSource.authorized && localDataSource.token.isNotEmpty())

    fun isUserAuthorized(): Boolean = authorizedState.value

    fun observeAuthorized(): StateFlow<Boolean> = authorizedState.asStateFlow()

    /** Empty when there is no session. */
    fun getToken(): String =
        userDataSource.getToken().ifEmpty { localDataSource.token.also { userDataSource.saveToken(it) } }

    /**
     * Writes memory first, then the store, so later getToken calls need not fall back to the
     * stored copy.
     */
    fun saveToken(token: String) {
        userDataSource.saveToken(token)
        localDataSource.token = token
    }

    fun getUserId(): Long = localDataSource.userId

    fun hasUser(): Boolean = localDataSource.userId > 0L

    fun isUserActive(): Boolean = localDataSource.active

    /** Starts a session for [userId]. */
    fun saveUser(userId: Long, token: String, active: Boolean = true) {
        localDataSource.userId = userId
        localDataSource.active = active
        saveToken(token)
        // Set last, so an observer that sees true can already read the id and token.
        setAuthorized(true)
    }

    fun setAuthorized(authorized: Boolean) {
        localDataSource.authorized = authorized
        authorizedState.value = authorized
    }

    /** Ends the session and forgets the user with all their settings. */
    fun logout() {
        userDataSource.clearToken()
        localDataSource.clear()
        // The stored authorized flag is not written here; clear removes it and it reads back as
        // false.
        authorizedState.value = false
    }

    fun updateUserSettings(addCommon: Boolean, pushesEnabled: Boolean) {
        localDataSource.addCommon = addCommon
        localDataSource.pushesEnabled = pushesEnabled
    }

    fun updateRestrictions(lineRestricted: Boolean, liveRestricted: Boolean) {
        localDataSource.lineRestricted = lineRestricted
        localDataSource.liveRestricted = liveRestricted
    }

    /**
     * live picks the live restriction, otherwise the line restriction.
     */
    fun isRestricted(live: Boolean): Boolean =
        if (live) localDataSource.liveRestricted else localDataSource.lineRestricted

    fun isPairPriceHidden(): Boolean = localDataSource.pairPriceHidden

    fun setPairPriceHidden(hidden: Boolean) {
        localDataSource.pairPriceHidden = hidden
    }

    fun getCutCoef(live: Boolean): Boolean =
        if (live) localDataSource.cutCoefLive else localDataSource.cutCoefLine

    fun setCutCoef(live: Boolean, cut: Boolean) {
        if (live) localDataSource.cutCoefLive = cut else localDataSource.cutCoefLine = cut
    }

    fun isAddCommon(): Boolean = localDataSource.addCommon
}
