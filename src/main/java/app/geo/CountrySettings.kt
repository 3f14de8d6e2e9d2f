/*
 * Holds the settings for a country: a currency that is always present, whether choosing a currency
 * is disabled, an optional partner bonus, and its region list.
 */
package app.geo

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import bh.Currency
import profile.ProfileItem

class CountrySettings(
    geoCountry: GeoCountry,
    val currency: Currency,
    val disableCurrencyChoice: Boolean,
    val bonus: PartnerBonusInfo?,
    val regionList: List<ProfileItem>
) : GeoCountryHolder(geoCountry) {
    /**
     * Fails with BadDataResponseException when currency is null, so no instance exists without a
     * currency; geoIp and cityList are dropped.
     */
    constructor(fieldsGeoInfoData: FieldsGeoInfoData) : this(
        fieldsGeoInfoData.geoCountry,
        fieldsGeoInfoData.currency ?: throw BadDataResponseException(),
        fieldsGeoInfoData.disableCurrencyChoice,
        fieldsGeoInfoData.bonus,
        fieldsGeoInfoData.regionList
    )

    fun hasRegionList(): Boolean {
        return regionList.isNotEmpty()
    }
}
