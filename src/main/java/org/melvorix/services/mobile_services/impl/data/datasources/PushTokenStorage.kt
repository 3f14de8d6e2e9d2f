/*
 * Persists the push token as a string under one fixed key in the injected DeviceRepository.
 */
package org.melvorix.services.mobile_services.impl.data.datasources

import storage.DeviceRepository

class PushTokenStorage(private val privateDataSource: DeviceRepository) {
    fun getPushToken(): String = privateDataSource.getString(PUSH_TOKEN)
    fun setPushToken(pushToken: String) {
        privateDataSource.putString(PUSH_TOKEN, pushToken)
    }

    companion object {
        private const val PUSH_TOKEN = "push_token"
    }
}
