package app.di

import favorites.FavoritesFeature
import tellenor.component.TelleNorDependencies

interface PopularFeedComponent2 : PopularFeedProvider {

    /**
     * IxriTiaFeatures and MimeRiaExternalDependencies have no import, so they resolve within
     * package app.di.
     */
    interface Factory {
        fun create(
            feedFeature: IxriTiaFeatures,
            favoritesFeature: FavoritesFeature,
            telleNorFeature: TelleNorDependencies,
            mimeRiaFeatureExternalDependenciesModule: MimeRiaExternalDependencies
        ): PopularFeedComponent2
    }

}
