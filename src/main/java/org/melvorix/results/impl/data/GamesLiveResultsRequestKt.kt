/*
 * Converts a request into query parameters, adding lng only when the language is not "ru" in any
 * letter case.
 */
package org.melvorix.results.impl.data

private fun String.isRussian() = this.equals("ru", ignoreCase = true)

fun GamesLiveResultsRequest.buildQueryParams(): Map<String, String> =
    mutableMapOf("sports" to sportsIds.toList().joinToString()).apply {
        if (!language.isRussian()) put("lng", language)
    }
