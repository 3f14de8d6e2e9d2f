package favorites

import kotlinx.coroutines.flow.Flow

/**
 * The favorites API of the statistics screens.
 */
interface FavoritesStatisticFeature {

    /** The ids of the user's favourite games, each time they change. */
    operator fun invoke(): Flow<List<Long>>
}
