package favoritesapi

import kotlinx.coroutines.flow.Flow
import org.melvorix.favorites.impl.domain.models.Championship

/** The user's favourite championships, again on each change. */
fun interface FavoritesRepositoryFeature {
    operator fun invoke(): Flow<List<Championship>>
}
