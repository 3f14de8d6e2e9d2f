package app.di.feature

import betting.favorites.FavoritesRepository
import favorites.FavoritesFeature
import favoriteserrors.FavoritesErrorHandler
import r81.FavoritesSaveFeature

/** Hands the favourites' repository, save scenario and error handler out of their API (FavoritesRepositoryFactory, FavoritesSaveFeatureFactory, FavoritesErrorHandlerFactory). */
interface FavoritesFeatureModule {

    companion object {
        fun provideFavoritesRepository(favoritesFeature: FavoritesFeature): FavoritesRepository =
            favoritesFeature.getFavoriteRepository()

        fun provideFavoritesSaveFeature(favoritesFeature: FavoritesFeature): FavoritesSaveFeature =
            favoritesFeature.getFavoriteCardScenario()

        fun provideFavoritesErrorHandler(favoritesFeature: FavoritesFeature): FavoritesErrorHandler =
            favoritesFeature.getFavoritesErrorHandler()
    }
}
