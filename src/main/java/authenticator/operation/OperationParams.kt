/*
 * Carries the item, its confirmation and a completed flag into the dialog component's factory.
 */
package authenticator.operation

import items.AuthenticatorItem
import org.melvorix.authenticator.util.OperationConfirmation

class OperationParams(
    val authenticatorItem: AuthenticatorItem,
    val operationConfirmation: OperationConfirmation,
    val completed: Boolean
)
