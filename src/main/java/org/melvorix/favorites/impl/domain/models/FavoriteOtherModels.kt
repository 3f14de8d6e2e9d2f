package org.melvorix.favorites.impl.domain.models

import favoritemodels.FavoriteChampKind
import favoritemodels.FavoriteTeamType

/**
 * A favourite team, with its name and image as the server gives them, and whether it is playing a
 * live game now.
 */
data class Team(val teamType: FavoriteTeamType, val name: String, val image: String, val live: Boolean = false)

/** A favourite championship, with its name and sport. */
data class Championship(val champKind: FavoriteChampKind, val name: String, val sportId: Long)

/** What a last action (the recently opened list) is of. */
enum class AddLastActionType { CASINO, ONE_X_GAME }
