/*
 * Unwraps a notifications response from its ExtractableResult by calling extractData; any handling
 * of errors or missing data is left to that method.
 */
package org.melvorix.data.authenticator.repositories

import results.ExtractableResult
import notificationresponses.AuthenticatorNotificationsResponse

internal object NotificationsResponseExtractor :
    (ExtractableResult<AuthenticatorNotificationsResponse>) -> AuthenticatorNotificationsResponse {
    override operator fun invoke(
        result: ExtractableResult<AuthenticatorNotificationsResponse>
    ): AuthenticatorNotificationsResponse = result.extractData()
}
