package remoteconfig

import com.melvorix.onexuser.domain.entity.geo.GeoCountry

/** Keeps the country the user's IP address places them in, found at the start, for the settings that follow it. */
fun interface UpdateCountryUseCase {
    suspend operator fun invoke(country: GeoCountry)
}
