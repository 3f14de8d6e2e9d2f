/*
 * A suspending identity function that returns the given socket response string unchanged.
 */
package org.melvorix.data.authenticator.repositories

internal object OpenSocketPassThrough {

    suspend operator fun invoke(socketResponse: String): String = socketResponse
}
