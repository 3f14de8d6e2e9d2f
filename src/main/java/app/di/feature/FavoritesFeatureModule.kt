package app.di.feature

import betting.favorites.FavoritesRepository
import favorites.FavoritesFeature
import favoriteserrors.FavoritesErrorHandler
import r81.FavoritesSaveFeature

/**
 * Hands the favourites' repository, save scenario, error handler, statistic and sync features and last actions
 * out of their API (FavoritesRepository-, FavoritesSaveFeature-, FavoritesErrorHandler-,
 * FavoritesStatisticFeature-, FavoritesSyncFeature-, LastActionRepositoryFactory).
 */
interface FavoritesFeatureModule {

    companion object {
        fun provideFavoritesRepository(favoritesFeature: FavoritesFeature): FavoritesRepository =
            favoritesFeature.getFavoriteRepository()

        fun provideFavoritesSaveFeature(favoritesFeature: FavoritesFeature): FavoritesSaveFeature =
            favoritesFeature.getFavoriteCardScenario()

        fun provideFavoritesErrorHandler(favoritesFeature: FavoritesFeature): FavoritesErrorHandler =
            favoritesFeature.getFavoritesErrorHandler()

        fun provideFavoritesStatisticFeature(favoritesFeature: FavoritesFeature) = favoritesFeature.getFavoritesStatisticFeature()

        fun provideFavoritesSyncFeature(favoritesFeature: FavoritesFeature) = favoritesFeature.getFavoritesSyncFeature()

        fun provideLastActionRepository(favoritesFeature: FavoritesFeature) = favoritesFeature.getLastActionRepository()
    }
}
