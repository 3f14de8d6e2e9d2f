/*
 * Suspending function that returns the given token unchanged.
 */
package org.melvorix.core.data

private suspend fun bonusGamesToken(token: String): String = token
