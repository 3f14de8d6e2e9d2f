package countries

import io.reactivex.Completable
import models.Country

/**
 * Keeps the dictionary of countries loaded from the server.
 */
interface CountryLocalDataSource {

    fun saveCountries(items: Collection<Country>): Completable

    suspend fun getCountries(): List<Country>
}
