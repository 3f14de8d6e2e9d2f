package org.melvorix.authenticator.util

/** What the user did with an authenticator operation: nothing yet, confirmed or rejected it. */
sealed class OperationConfirmation {

    object None : OperationConfirmation()

    object Confirm : OperationConfirmation()

    object Reject : OperationConfirmation()
}
