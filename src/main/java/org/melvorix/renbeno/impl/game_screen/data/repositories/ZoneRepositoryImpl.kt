/*
 * Loads the zone configuration from a remote source and maps it into a ZoneConfigModel.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import mappers.ZoneListMapper
import zone.ZoneConfigModel
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ZoneRemoteDataSource
import repository.DetailsLoader

class ZoneRepositoryImpl(
    private val zoneRemoteDataSource: ZoneRemoteDataSource
): DetailsLoader {
    override suspend fun loadDetailsModel(): ZoneConfigModel {
        // A failure in loading or mapping gives ZoneConfigModel.empty(), so the caller always gets
        // a model and never an exception.
        return kotlin.runCatching { ZoneListMapper.map(zoneRemoteDataSource.loadZones()) }.getOrDefault(ZoneConfigModel.empty())
    }
}
