/*
 * A singleton marker with no state, where every use shares one instance and comparisons reduce to
 * an identity check.
 */
package app.coupon.state

object Collapsed
