/*
 * Gathers the country, currency, region, city and partner-bonus data for the registration form,
 * and relays the user's registration choice through a shared RegistrationGeoStore.
 * getFieldsGeoInfo takes one of two paths based on the configured registration country id. One
 * path loads the configured country with its currency, regions and bonus. The other uses the
 * geo-IP result and the current geo country to load the currency list, regions, bonus and possibly
 * cities. Each path reads the store first and fetches from the geo provider only when the store is
 * empty, writing the fetched value back for later subscribers.
 */
package org.melvorix.authorization.impl.interactors

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import dg.FreeSpinsSettings
import io.reactivex.Observable
import io.reactivex.Single
import app.user.verification.Nationality
import bh.Currency
import profile.ProfileItem
import io.reactivex.subjects.PublishSubject
import app.geo.CountrySettings
import app.geo.FieldsGeoInfoData
import app.geo.GeoCityInfo
import app.geo.GeoCountryHolder
import config.ConfigInteractor
import org.melvorix.authorization.impl.repositories.RegistrationPreLoadingRepository
import app.registration.state.RegistrationGeoStore
import geo.GeoInteractorProvider

class RegistrationPreLoadingInteractor(
    private val repository: RegistrationPreLoadingRepository,
    private val dataStore: RegistrationGeoStore,
    private val currencyRepository: CurrencyRepository,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val regBonusInteractor: RegisterBonusInteractor,
    configInteractor: ConfigInteractor,
) {
    /**
     * The app config is read once at construction, and every config check below uses this same
     * object.
     */
    private val configInteractor = configInteractor.getAppConfig()

    fun saveRegistrationChoice(registrationChoice: RegistrationChoice) {
        // The choice reaches only current subscribers of the subject returned below, since a
        // PublishSubject does not replay, so a listener must subscribe before the choice is saved.
        dataStore.publishRegistrationChoice(registrationChoice)
    }

    fun getRegistrationChoiceSubject(): PublishSubject<RegistrationChoice> {
        return dataStore.getRegistrationChoices()
    }

    // A zero currency id falls back to the country's own currency.
    private fun getCountryData(countryId: Long, currencyId: Long): Single<FieldsGeoInfoData> {
        // The country is fetched first because both the fallback currency id and the region query
        // need it. Currency and regions are then loaded in parallel, and the bonus uses the
        // resolved currency id. For example, with currencyId 0 and a country whose currencyId is
        // 5, currency 5 is loaded and isSpecificCountry is false. The city list is left empty
        // here.
        return geoInteractorProvider.getGeoCountry(countryId).flatMap { country ->
            Single.zip(
                currencyRepository.getCurrency(
                    if (currencyId == 0L) country.currencyId else currencyId
                ),
                geoInteractorProvider.getRegions(country.id),
                { currency, regions -> Triple(country, currency, regions) }
            )
        }.flatMap { (country, currency, regions) ->
            getPartnerBonusInfo(country.id, currency.id)
                .map { bonus ->
                    FieldsGeoInfoData(
                        FreeSpinsSettings("", "", "", "", 225, 0, 0),
                        country,
                        currency,
                        bonus,
                        isSpecificCountry = currencyId != 0L,
                        regionList = regions,
                        cityList = emptyList()
                    )
                }
        }

    }

    /**
     * Optional parts default to null or empty lists, which lets the unknown-country branch build a
     * bare result from the geo data alone.
     */
    private fun buildGeoInfoData(
        geoIp: FreeSpinsSettings,
        geoCountry: GeoCountry,
        currency: Currency? = null,
        bonus: PartnerBonusInfo? = null,
        regionList: List<ProfileItem> = emptyList(),
        cityList: List<ProfileItem> = emptyList()
    ) = FieldsGeoInfoData(
        geoIp = geoIp,
        geoCountry = geoCountry,
        currency = currency,
        partnerBonusInfo = bonus,
        regionList = regionList,
        cityList = cityList
    )

    private fun getFullyFilledFieldsGeoInfoDataOrDefault(
        geoIp: FreeSpinsSettings,
        geoCountry: GeoCountry
    ): Single<FieldsGeoInfoData> {
        // A country id of zero or less skips all lookups and yields only the geo-IP data and
        // country, with no currency, bonus, regions or cities.
        return if (geoCountry.id > 0) {
            // The currency list and regions are fetched in parallel, then the bonus and cities in
            // parallel. An error from any of these requests fails the whole Single.
            Single.zip(
                geoInteractorProvider.getCurrencyList(),
                geoInteractorProvider.getRegions(geoCountry.id)
            ) { currencies, regions ->
                currencies to regions
            }.flatMap { (currencies, regions) ->
                Single.zip(
                    getBonusOrNull(geoCountry),
                    getCityListByGeoIp(regions, geoIp), ::Pair
                ).flatMap { (bonusInfo, cities) ->
                    val currency = findCurrency(currencies, geoCountry)
                    Single.just(
                        buildGeoInfoData(
                            geoIp = geoIp,
                            geoCountry = geoCountry,
                            currency = currency,
                            bonus = bonusInfo,
                            regionList = regions,
                            cityList = cities
                        )
                    )
                }
            }
        } else {
            Single.just(
                buildGeoInfoData(
                    geoIp = geoIp,
                    geoCountry = geoCountry,
                )
            )
        }
    }

    private fun findCurrency(currencyList: List<Currency>, geoCountry: GeoCountry): Currency? {
        // A nonzero configured registration currency takes priority over the country's own
        // currency. If the chosen id is not in the list, the result is null. Example: config 0 and
        // country currencyId 3 returns the first currency with id 3.
        return if (configInteractor.registrationCurrencyId != 0L) {
            currencyList.firstOrNull {
                it.id == configInteractor.registrationCurrencyId
            }
        } else {
            currencyList.firstOrNull {
                it.id == geoCountry.currencyId
            }
        }
    }

    private fun getBonusOrNull(geoCountry: GeoCountry) =
        getPartnerBonusInfo(geoCountry.id, geoCountry.currencyId).flatMap {
            Single.just(it)
        }

    fun getNationalities(): Observable<List<Nationality>> =
        repository.getNationalities().map {
            // When specificRegistrationNationalityId is zero the list passes through unchanged;
            // otherwise it narrows to the single entry whose id equals specificRegistrationNationalityId,
            // keeping the full list if none matches.
            if (configInteractor.specificRegistrationNationalityId == 0L) return@map it
            return@map it.find { nat -> nat.id == configInteractor.specificRegistrationNationalityId }?.let { nat ->
                listOf(nat)
            } ?: it
        }

    private fun getCityListByGeoIp(regionList: List<ProfileItem>, ipCountry: FreeSpinsSettings): Single<List<ProfileItem>> =
        regionList.firstOrNull { ipCountry.id == it.id && ipCountry.id != 0 }?.let {
            geoInteractorProvider.getCityList(ipCountry.id).flatMap { cities ->
                Single.just(cities)
            }
        } ?: Single.just(emptyList())

    fun getRegions(countryId: Int): Single<List<ProfileItem>> {
        // The store is checked first for that country id, and the provider is queried only when
        // nothing is stored; the result is stored under the same id.
        return dataStore.getRegions(countryId)
            .switchIfEmpty(geoInteractorProvider.getRegions(countryId).doOnSuccess {
                dataStore.setRegions(countryId, it)
            })
    }

    private fun getServiceGeoInfo(): Single<GeoCityInfo> {
        // The geo-IP based result is computed once and cached in the store as a GeoCityInfo, so
        // later calls skip the network lookups.
        return dataStore.getServiceGeoInfo().switchIfEmpty(
            getGeoData().map {
                GeoCityInfo(it)
            }.doOnSuccess {
                dataStore.setServiceGeoInfo(it)
            }
        )
    }

    private fun getConfigGeoInfo(): Single<CountrySettings> {
        // Uses the configured country and currency ids. A zero currency id lets getCountryData
        // fall back to the country's currency.
        return dataStore.getConfigGeoInfo().switchIfEmpty(
            getCountryData(
                configInteractor.registrationCountryId,
                configInteractor.registrationCurrencyId
            ).map {
                CountrySettings(it)
            }.doOnSuccess {
                dataStore.setConfigGeoInfo(it)
            }
        )
    }

    private fun getFieldsGeoInfoData(): Single<GeoCountryHolder> {
        // A nonzero configured country selects the config path, and the geo-IP path is used
        // otherwise. Both results are returned as GeoCountryHolder.
        return if (configInteractor.registrationCountryId != 0L) {
            getConfigGeoInfo().flatMap {
                Single.just(it)
            }
        } else {
            getServiceGeoInfo().flatMap {
                Single.just(it)
            }
        }
    }

    fun getFieldsGeoInfo(): Single<GeoCountryHolder> {
        return getFieldsGeoInfoData()
    }

    private fun getGeoData(): Single<FieldsGeoInfoData> {
        // The geo-IP result and the current geo country are requested in parallel, and both must
        // succeed before the form data is assembled.
        return Single.zip(
            geoInteractorProvider.getGeoIp(),
            geoInteractorProvider.getCurrentGeoCountry(),
            ::Pair
        ).flatMap {
            getFullyFilledFieldsGeoInfoDataOrDefault(it.first, it.second)
        }
    }

    /**
     * The bonus depends on both country and currency, so the callers pass whichever currency id
     * they resolved.
     */
    private fun getPartnerBonusInfo(countryId: Int, currencyId: Long) =
        regBonusInteractor.getBonusInfo(countryId, currencyId)

    companion object
}
