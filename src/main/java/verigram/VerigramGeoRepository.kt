package verigram

import com.melvorix.onexuser.domain.registration.RegistrationChoice

/** The regions of a country and the cities of a region, as choices of the Verigram sign-up form. */
interface VerigramGeoRepository {

    suspend fun getRegionInfo(countryId: Int): List<RegistrationChoice>

    suspend fun getCityInfo(regionId: Long): List<RegistrationChoice>
}
