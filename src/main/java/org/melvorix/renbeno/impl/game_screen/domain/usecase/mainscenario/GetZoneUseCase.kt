/*
 * Loads the zone config only when the availability check passes. Otherwise it returns an empty
 * model, so callers always get a non-null value.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import zone.ZoneConfigModel
import repository.DetailsLoader
import repository.FeatureAvailability

class GetZoneUseCase(
    private val zoneRepository: DetailsLoader,
    private val configRepositoryProvider: FeatureAvailability,
) {

    suspend fun getZone(): ZoneConfigModel {
        // The check runs first, and when it is false the loader is not called at all.
        return if (configRepositoryProvider.isAvailable()) {
            zoneRepository.loadDetailsModel()
        } else ZoneConfigModel.empty()
    }

}
