package favoritesapi

import kotlinx.coroutines.flow.Flow
import org.melvorix.favorites.impl.domain.models.Team

/** The user's favourite teams, again on each change. */
fun interface FavoritesTeamsFeature {
    operator fun invoke(): Flow<List<Team>>
}
