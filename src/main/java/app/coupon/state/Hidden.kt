/*
 * A memberless singleton whose equality is identity, and since it is not a data object its
 * toString prints a hash.
 */
package app.coupon.state

object Hidden
