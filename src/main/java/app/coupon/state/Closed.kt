/*
 * A memberless singleton, so equality is identity, and since it is not a data object toString
 * prints the default form.
 */
package app.coupon.state

object Closed
