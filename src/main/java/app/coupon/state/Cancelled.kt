/*
 * A singleton marker with no members, so every reference is the same instance and toString uses
 * the default object form.
 */
package app.coupon.state

object Cancelled
