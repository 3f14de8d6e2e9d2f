/*
 * A callable error handler whose delegated lambda accepts any Throwable, ignores it and does
 * nothing.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

internal object EnableAdvanceWidgetWithDelayOnError :
    (Throwable) -> Unit by { _ -> }
