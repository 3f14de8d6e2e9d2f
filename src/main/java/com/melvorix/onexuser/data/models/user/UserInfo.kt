package com.melvorix.onexuser.data.models.user

/**
 * The user as the feeds' requests name them: the user's id (0 for a guest) and whether the
 * coefficients are cut for the user in the line ([lnC]) and in the live feed ([lvC]).
 */
data class UserInfo(
    val userId: Long,
    val lnC: Boolean,
    val lvC: Boolean,
)
