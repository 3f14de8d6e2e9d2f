/*
 * Declares the feature-level component and its factory. The component exposes every object in
 * TelleNorDependencies. The factory takes two data sources, public preferences, the sports
 * repository, the user manager and the coefficient-view preferences.
 */
package tellenor.component

import app.ixritia.SportsRepository
import app.preferences2.PublicPreferences
import events.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.feature.tellenor.data.datasorces.StatisticStateDataSource

interface TelleNorComponent : TelleNorDependencies {

    /**
     * TelleNorComponentImpl takes these same six objects in its constructor and forwards them by
     * name to DaggerTelleNorSourceComponent.
     */
    interface TelleNorComponentFactory {
        /**
         * The parameter order differs from TelleNorComponentImpl's constructor, where
         * coefViewPrefsRepository comes before userManager, so pass arguments by name.
         */
        fun create(
            cacheTrackDataSource: CacheTrackDataSource,
            statisticStateDataSource: StatisticStateDataSource,
            publicPreferencesWrapper: PublicPreferences,
            sportRepository: SportsRepository,
            userManager: UserManager,
            coefViewPrefsRepository: CoefViewPrefsRepository,
        ): TelleNorComponent
    }

}
