/*
 * Declares Rx single-result queries for champ lists, chosen by live flag or by country.
 */
package app.ixritia

import io.reactivex.Single
import app.sports.ChampModel

interface ChampsRepository {
    fun getChamps(live: Boolean): Single<List<ChampModel>>

    fun getChampsByCountry(countryId: Int): Single<List<ChampModel>>

    fun getChampsByCountryLive(countryId: Int): Single<List<ChampModel>>
}
