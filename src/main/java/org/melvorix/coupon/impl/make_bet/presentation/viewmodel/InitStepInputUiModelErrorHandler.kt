/*
 * A callable error handler that prints the given throwable's stack trace and ignores the String
 * argument.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

internal object InitStepInputUiModelErrorHandler : (Throwable, String) -> Unit by { unhandledThrowable, _ ->
    unhandledThrowable.printStackTrace()
}
