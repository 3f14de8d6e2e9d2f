package app.ixritia

import dl.w_2
import app.sports.ChampModel

interface ChampsRepository {
    /**
     * Only this method takes a live flag; lookups by country use separate methods for live.
     */
    fun getChamps(live: Boolean): w_2<List<ChampModel>>

    fun getChampsByCountry(countryId: Int): w_2<List<ChampModel>>

    fun getChampsByCountryLive(countryId: Int): w_2<List<ChampModel>>
}
