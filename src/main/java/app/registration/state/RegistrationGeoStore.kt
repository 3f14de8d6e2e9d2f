/*
 * Caches registration geo data in memory: config and service geo info, nationalities and region
 * lists keyed by country id. Setters overwrite, and getters report a missing value as an empty
 * Maybe. The value is read when the getter is called, not when the Maybe is subscribed, so a Maybe
 * taken before a set stays empty. RegistrationChoice values are relayed through a subject.
 */
package app.registration.state

import app.geo.CountrySettings
import app.geo.GeoCityInfo
import app.user.verification.Nationality
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import profile.ProfileItem

class RegistrationGeoStore {

    /**
     * Calling setRegions again for the same countryId replaces the earlier list. getRegions(7)
     * completes empty until setRegions(7, …) has run.
     */
    private val regionsByCountry = mutableMapOf<Int, List<ProfileItem>>()

    private var configGeoInfo: CountrySettings? = null
    private var serviceGeoInfo: GeoCityInfo? = null
    private var nationalities: List<Nationality> = emptyList()

    /**
     * This subject has no replay, so a subscriber sees only choices published after it subscribes.
     * getRegistrationChoices returns the subject itself.
     */
    private val registrationChoiceSubject = PublishSubject.create<RegistrationChoice>()

    // Emits the cached value if present, otherwise completes empty
    fun getConfigGeoInfo(): Maybe<CountrySettings> {
        return configGeoInfo?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun getRegistrationChoices() = registrationChoiceSubject

    fun getNationalities(): List<Nationality> = nationalities

    fun getRegions(countryId: Int): Maybe<List<ProfileItem>> {
        return regionsByCountry[countryId]?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun getServiceGeoInfo(): Maybe<GeoCityInfo> {
        return serviceGeoInfo?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun setConfigGeoInfo(configGeoInfoResult: CountrySettings) {
        configGeoInfo = configGeoInfoResult
    }

    fun setNationalities(nationalities: List<Nationality>) {
        this.nationalities = nationalities
    }

    fun setRegions(countryId: Int, regions: List<ProfileItem>) {
        regionsByCountry[countryId] = regions
    }

    fun setServiceGeoInfo(serviceGeoInfoResult: GeoCityInfo) {
        serviceGeoInfo = serviceGeoInfoResult
    }

    fun publishRegistrationChoice(registrationChoice: RegistrationChoice) {
        registrationChoiceSubject.onNext(registrationChoice)
    }
}
