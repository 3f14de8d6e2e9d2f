/*
 * Picks the first sport of a list, or SportModel.empty() when the list is empty.
 */
package org.melvorix.feature.tellenor.domain.interactors

import sports.SportModel

internal val FirstSportOrDefault = { sports: List<SportModel> ->
    sports.firstOrNull() ?: SportModel.empty()
}
