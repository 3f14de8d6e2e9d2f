/*
 * Failure handler that only prints the throwable's stack trace.
 */
package org.melvorix.coupon.impl.coupon.presentation

private val DeleteCouponBlockErrorHandler: (Throwable) -> Unit = Throwable::printStackTrace
