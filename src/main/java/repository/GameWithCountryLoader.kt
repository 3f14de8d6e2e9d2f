/*
 * Loads game details from a RenbeNoParams and a CountryGameParams and returns them as a Kotlin
 * Result of GameDetailsModel.
 */
package repository

import app.event.GameDetailsModel
import app.renbeno.CountryGameParams
import app.renbeno.RenbeNoParams

interface GameWithCountryLoader {
    suspend fun loadGameWithCountry(params: RenbeNoParams, countryParams: CountryGameParams): Result<GameDetailsModel>
}
