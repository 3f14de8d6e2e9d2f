/*
 * A singleton with no state, where all references share one instance and its toString is the plain
 * default form.
 */
package app.coupon.state

object Placeholder
