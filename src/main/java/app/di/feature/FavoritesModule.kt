package app.di.feature

import betting.favorites.LineFeedRepository
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource

/** The favourites' local store (FavoriteLocalSourceFactory) and the line feed of their API (LineFeedRepositoryFactory). */
object FavoritesModule {

    fun provideFavoriteLocalDataSource(): FavoriteLocalDataSource = FavoriteLocalDataSource()

    fun provideLineFeedRepository(favoritesFeature: FavoritesFeature): LineFeedRepository =
        favoritesFeature.getLineFeedRepository()
}
