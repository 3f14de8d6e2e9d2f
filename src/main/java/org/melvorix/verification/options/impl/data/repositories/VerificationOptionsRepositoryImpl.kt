/*
 * Serves verification options from a JSON cache in secure preferences while it is fresh, and
 * otherwise fetches them through an authenticated request and refreshes the cache.
 * getVerificationOptions tries getCachedOptions first; if that returns an empty list,
 * loadDataFromServer fetches and caches the list, and either result is mapped to domain models
 * with the link builder. The cached JSON and its expiry timestamp share the preferences store
 * under two fixed keys.
 */
package org.melvorix.verification.options.impl.data.repositories

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexuser.domain.managers.UserManager
import java.util.Calendar
import app.url.PathConcatenator
import org.melvorix.verification.options.impl.data.datasources.VerificationOptionsRemoteDataSource
import org.melvorix.verification.options.impl.data.mappers.VerificationOptionMapper
import org.melvorix.verification.options.impl.data.models.VerificationOptionResponse
import org.melvorix.verification.options.impl.domain.model.VerificationOption
import org.melvorix.verification.options.impl.domain.repository.VerificationOptionsRepository
import app.preferences2.SecurePreferences

class VerificationOptionsRepositoryImpl(
    private val gson: Gson,
    private val linkBuilder: PathConcatenator,
    private val userManager: UserManager,
    private val privatePreferencesWrapper: SecurePreferences,
    private val verificationOptionsRemoteDataSource: VerificationOptionsRemoteDataSource,
) : VerificationOptionsRepository {

    /**
     * Captures the full generic list type so Gson can build VerificationOptionResponse elements
     * despite type erasure.
     */
    private val listType = object : TypeToken<List<VerificationOptionResponse>>() {}.type

    override suspend fun getVerificationOptions(countryId: Int): List<VerificationOption> {
        // Any empty cache result (expired, unreadable or stored empty) falls through to a server
        // request.
        val response: List<VerificationOptionResponse> = getCachedOptions().ifEmpty {
            loadDataFromServer(countryId)
        }
        return response.map { response -> VerificationOptionMapper.map(response, linkBuilder) }
    }

    private fun isCacheExpired(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val expirationTime = privatePreferencesWrapper.getLong(EXPIRATION_CACHE_DATA_KEY)
        // The cache counts as expired once now reaches the stored time; for example, stored 1000
        // and now 1000 give 0, so it is expired.
        return currentTime - expirationTime >= 0
    }

    private fun getCachedOptions(): List<VerificationOptionResponse> {
        return if (!isCacheExpired()) {
            try {
                val value = privatePreferencesWrapper.getString(CACHE_DATA_KEY)
                // Gson returns null for null input, so a missing string also yields an empty list.
                gson.fromJson(value, listType) ?: emptyList()
            } catch (exception: Exception) {
                // A read or parse failure is swallowed, so the caller falls back to the server.
                exception.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    private suspend fun loadDataFromServer(countryId: Int): List<VerificationOptionResponse> {
        return userManager.secureRequest { token ->
            verificationOptionsRemoteDataSource.getOptions(token, countryId).data
        }.also {
            // The list is cached and then returned unchanged.
            cacheOptions(it)
        }
    }

    // Stores the options together with an expiration time one day ahead.
    private fun cacheOptions(listVerificationOption: List<VerificationOptionResponse>) {
        // An empty response is not cached, so the next call asks the server again.
        if (listVerificationOption.isNotEmpty()) {
            val rawValue = gson.toJson(listVerificationOption)
            privatePreferencesWrapper.putString(CACHE_DATA_KEY, rawValue)
            val timeExpiration = Calendar.getInstance().apply {
                // Adds one calendar day in the device's default time zone.
                add(Calendar.DAY_OF_MONTH, 1)
            }
            privatePreferencesWrapper.putLong(
                EXPIRATION_CACHE_DATA_KEY,
                timeExpiration.timeInMillis
            )
        }
    }

    companion object {
        private const val CACHE_DATA_KEY = "CACHE_DATA_KEY"
        private const val EXPIRATION_CACHE_DATA_KEY = "EXPIRATION_CACHE_DATA_KEY"
    }
}
