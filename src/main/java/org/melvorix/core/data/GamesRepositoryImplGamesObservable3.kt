/*
 * Predicate that decides whether a game belongs to the requested filter category.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

private class GamesRepositoryImplGamesObservable3(
    private val byFilterCategoryId: Int
) : (GpResult) -> Boolean {
    override fun invoke(gpResult: GpResult): Boolean =
        if (byFilterCategoryId == 0) {
            true
        } else {
            // Otherwise a game passes only if its applyCategories holds the id: with id 5, a game
            // listing 5 is kept.
            gpResult.applyCategories.contains(byFilterCategoryId)
        }
}
