/*
 * Failure handler that discards the throwable without logging anything.
 */
package org.melvorix.coupon.impl.coupon.presentation

private val LaunchSingleEventErrorHandler: (Throwable) -> Unit = { /* no-op */ }
