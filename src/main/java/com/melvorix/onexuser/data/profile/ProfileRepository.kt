package com.melvorix.onexuser.data.profile

import com.melvorix.onexuser.domain.entity.CashbackType
import com.melvorix.onexuser.domain.entity.ProfileInfo

/**
 * The logged-in user's profile: loaded from the server once and kept until it is refreshed or the
 * user logs out.
 */
interface ProfileRepository {

    /** The kept profile, or a fresh one from the server when [refresh] is set or none is kept. */
    suspend fun getProfile(refresh: Boolean = false): ProfileInfo

    /** The kept profile without a request; null before the first load. */
    fun getCachedProfile(): ProfileInfo?

    /** Chooses how the user takes cashback from now on. */
    fun setCashback(cashbackType: CashbackType)

    fun clearProfile()
}
