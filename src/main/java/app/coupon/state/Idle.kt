/*
 * A data object singleton, so toString prints just Idle and equals matches any Idle reference
 * without identity checks.
 */
package app.coupon.state

data object Idle
