/*
 * Maps true to 1 and false to 0; asInt just delegates to toInt.
 */
package org.melvorix.client1.new_arch.repositories.settings

fun Boolean.asInt(): Int = toInt()

fun Boolean.toInt(): Int = if (this) 1 else 0
