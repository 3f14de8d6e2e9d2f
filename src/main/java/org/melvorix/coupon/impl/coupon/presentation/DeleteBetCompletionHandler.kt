/*
 * Completion handler that does nothing when the bet deletion finishes.
 */
package org.melvorix.coupon.impl.coupon.presentation

private val DeleteBetCompletionHandler: () -> Unit = {}
