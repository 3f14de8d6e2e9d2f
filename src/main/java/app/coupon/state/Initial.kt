/*
 * A stateless singleton marker, where every reference is the one instance and toString falls back
 * to the default form.
 */
package app.coupon.state

object Initial
