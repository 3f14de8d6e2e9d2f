/*
 * Implements TelleNorComponent by building a generated Dagger source component from six
 * constructor arguments and forwarding every dependency getter to it. The constructor arguments
 * are not kept as fields; they reach the graph only through that source component. Every getter
 * reads from the component on each access, so whether callers get the same instance each time
 * depends on the scoping inside the generated graph.
 */
package tellenor.component

import app.ixritia.SportsRepository
import app.preferences2.PublicPreferences
import events.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.feature.tellenor.data.datasorces.StatisticStateDataSource
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import org.melvorix.feature.tellenor.navigation.TelleNorNavigator
import org.melvorix.feature.tellenor.navigation.TelleNorScreenProvider
import cachetrack.CacheTrackRepository
import trackrepositories.TelleNorRepository

/**
 * Marked internal, so code outside this module reaches it only through the TelleNorComponent
 * interface.
 */
internal class TelleNorComponentImpl(
    cacheTrackDataSource: CacheTrackDataSource,
    statisticStateDataSource: StatisticStateDataSource,
    publicPreferencesWrapper: PublicPreferences,
    sportRepository: SportsRepository,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    userManager: UserManager,
) : TelleNorComponent {
    /**
     * Created eagerly when this object is constructed, before any getter runs, and all six getters
     * below read from this single instance.
     */
    private val component = DaggerTelleNorSourceComponent.builder()
        .create(
            cacheTrackDataSource = cacheTrackDataSource,
            statisticStateDataSource = statisticStateDataSource,
            publicPreferencesWrapper = publicPreferencesWrapper,
            sportRepository = sportRepository,
            userManager = userManager,
            coefViewPrefsRepository = coefViewPrefsRepository,
        )

    /**
     * telleNorFeature is typed as CacheTrackRepository, so callers get the repository itself from
     * the source component.
     */
    override val telleNorFeature: CacheTrackRepository
        get() = component.telleNorFeature

    override val telleNorRepository: TelleNorRepository
        get() = component.telleNorRepository

    override val navigation: TelleNorNavigator
        get() = component.navigation

    override val interactor: CacheTrackInteractor
        get() = component.interactor

    override val useCase: CheckBetTypeDecimalUseCase
        get() = component.useCase

    override val appNavigation: TelleNorScreenProvider
        get() = component.appNavigation
}
