/*
 * A stateless singleton marker whose equality is identity, and whose toString prints the class
 * name with a hash.
 */
package app.coupon.state

object Refreshing
