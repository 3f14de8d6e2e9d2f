/*
 * Loads a ZoneConfigModel in a suspend call that takes no arguments.
 */
package repository

import zone.ZoneConfigModel

interface DetailsLoader {
    suspend fun loadDetailsModel(): ZoneConfigModel
}
