/*
 * Holds a country's geo data for choosing a region or city. It keeps both region and city lists
 * along with geoIp, and its currency may stay null.
 */
package app.geo

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import bh.Currency
import geoip.GeoIp
import profile.ProfileItem

class GeoCityInfo(
    val geoIp: GeoIp,
    geoCountry: GeoCountry,
    val currency: Currency?,
    val bonus: PartnerBonusInfo?,
    val regionList: List<ProfileItem>,
    val cityList: List<ProfileItem>
) : GeoCountryHolder(geoCountry) {

    /**
     * Copies every field except disableCurrencyChoice, and unlike CountrySettings it does not
     * reject a null currency.
     */
    constructor(fieldsGeoInfoData: FieldsGeoInfoData) : this(
        fieldsGeoInfoData.geoIp,
        fieldsGeoInfoData.geoCountry,
        fieldsGeoInfoData.currency,
        fieldsGeoInfoData.bonus,
        fieldsGeoInfoData.regionList,
        fieldsGeoInfoData.cityList
    )

    fun hasCities(): Boolean {
        return cityList.isNotEmpty()
    }

    fun hasRegions(): Boolean {
        return regionList.isNotEmpty()
    }
}
