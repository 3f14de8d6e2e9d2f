package app.di.feature

import betting.favorites.LineFeedRepository
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource

/**
 * The favourites' local store (FavoriteLocalSourceFactory) and, out of their API, the line feed, the casino's
 * last action, the add-champ scenario and the TV feature (LineFeedRepository-, AddCasinoLastActionUseCase-,
 * AddFavoriteChampScenario-, FavoritesTvFeatureFactory).
 */
object FavoritesModule {

    fun provideFavoriteLocalDataSource(): FavoriteLocalDataSource = FavoriteLocalDataSource()

    fun provideLineFeedRepository(favoritesFeature: FavoritesFeature): LineFeedRepository =
        favoritesFeature.getLineFeedRepository()

    fun bindFavoritesCategory(favoritesFeature: FavoritesFeature) = favoritesFeature.getAddCasinoLastActionUseCase()

    fun bindPrivoDor(favoritesFeature: FavoritesFeature) = favoritesFeature.getAddFavoriteChampScenario()

    fun provideFavoritesFeature(favoritesFeature: FavoritesFeature) = favoritesFeature.getFavoritesTvFeature()
}
