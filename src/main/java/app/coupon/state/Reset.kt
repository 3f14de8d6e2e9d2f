/*
 * A memberless singleton, so every reference is the same instance and toString uses the default
 * object representation.
 */
package app.coupon.state

object Reset
