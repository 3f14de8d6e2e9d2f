/*
 * Carries the operation guid and confirmation passed to the authenticator factory.
 */
package authenticator

import org.melvorix.authenticator.util.OperationConfirmation

class AuthenticatorParams(
    val operationGuid: String,
    val operationConfirmation: OperationConfirmation
)
