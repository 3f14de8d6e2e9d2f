/*
 * Declares a suspending lookup of the current banner configuration.
 */
package app.casino2

import casinomodels.CasinoBanners

interface CasinoConfigSource {
    suspend fun getCurrentConfig(): CasinoBanners
}
