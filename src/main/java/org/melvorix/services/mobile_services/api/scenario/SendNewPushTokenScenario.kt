package org.melvorix.services.mobile_services.api.scenario

/**
 * Registers the device's push token with the server for the signed-in user. An empty [token]
 * means "use the token the push service currently holds".
 */
interface SendNewPushTokenScenario {

    suspend fun send(token: String)

    suspend operator fun invoke(token: String) = send(token)
}
