/*
 * A memberless singleton marker whose only identity is the single instance, and whose toString
 * uses the default JVM form.
 */
package app.coupon.state

object Disabled
