/*
 * Exposes a user id as a synchronous, non-null Long.
 */
package com.melvorix.onexuser.domain.repositories

interface UserIdProvider {
    fun getUserId(): Long
}
