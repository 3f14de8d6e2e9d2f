/*
 * A stateless singleton, so every reference to it is equal by identity, and its toString carries a
 * hash suffix.
 */
package app.coupon.state

object Dismissed
