package app.di.feature

import betting.favorites.FavoritesRepository
import favorites.FavoritesFeature
import r81.FavoritesSaveFeature

/** Hands the favourites' repository and save scenario out of their API (FavoritesRepositoryFactory, FavoritesSaveFeatureFactory). */
interface FavoritesFeatureModule {

    companion object {
        fun provideFavoritesRepository(favoritesFeature: FavoritesFeature): FavoritesRepository =
            favoritesFeature.getFavoriteRepository()

        fun provideFavoritesSaveFeature(favoritesFeature: FavoritesFeature): FavoritesSaveFeature =
            favoritesFeature.getFavoriteCardScenario()
    }
}
