/*
 * A memberless singleton, so equality is identity and toString uses the default JVM text with a
 * hash suffix.
 */
package app.coupon.state

object Paused
