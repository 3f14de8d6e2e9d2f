package com.melvorix.onexservice.data.datasources

/**
 * Keeps a request's answers so they are not asked again until [clear]. The requests that fill it
 * (the maximum stake's) are not in the build; the betting repository empties it when the coupon's
 * bet is cleared.
 */
class CacheRepository<T> {

    private val answers = mutableMapOf<Any, T>()

    fun clear() {
        answers.clear()
    }
}
