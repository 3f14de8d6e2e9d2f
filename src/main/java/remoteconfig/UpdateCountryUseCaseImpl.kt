package remoteconfig

import com.melvorix.onexuser.domain.entity.geo.GeoCountry

/**
 * The remote config's country: the one the start last found for the user's IP address, kept for
 * the run. The remote config's country-dependent settings are not parsed yet, so no built part
 * reads it besides [country].
 */
object UpdateCountryUseCaseImpl : UpdateCountryUseCase {

    @Volatile
    var country: GeoCountry? = null
        private set

    override suspend fun invoke(country: GeoCountry) {
        this.country = country
    }
}
