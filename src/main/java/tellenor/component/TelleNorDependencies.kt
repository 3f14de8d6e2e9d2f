/*
 * Lists the six objects the feature-level graph hands to the screen graph. TelleNorComponent
 * extends this interface, and TelleNorScreenComponentFactory.create takes it as a whole.
 */
package tellenor.component

import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import org.melvorix.feature.tellenor.navigation.TelleNorNavigator
import org.melvorix.feature.tellenor.navigation.TelleNorScreenProvider
import cachetrack.CacheTrackRepository
import trackrepositories.TelleNorRepository

/**
 * Objects handed to the screen-level component; TelleNorComponentImpl supplies each one from the
 * generated source component.
 */
interface TelleNorDependencies {
    /**
     * Typed as CacheTrackRepository, although the name matches the screen factory's parameter.
     */
    val telleNorFeature: CacheTrackRepository
    val telleNorRepository: TelleNorRepository
    val navigation: TelleNorNavigator
    val interactor: CacheTrackInteractor
    val useCase: CheckBetTypeDecimalUseCase
    val appNavigation: TelleNorScreenProvider
}
