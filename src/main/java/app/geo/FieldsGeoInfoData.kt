/*
 * Raw geo lookup result from which CountrySettings and GeoCityInfo are built;
 * disableCurrencyChoice is false unless given.
 */
package app.geo

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import bh.Currency
import geoip.GeoIp
import profile.ProfileItem

data class FieldsGeoInfoData(
    val geoIp: GeoIp,
    val geoCountry: GeoCountry,
    val currency: Currency?,
    val bonus: PartnerBonusInfo?,
    val disableCurrencyChoice: Boolean = false,
    val regionList: List<ProfileItem>,
    val cityList: List<ProfileItem>
)
