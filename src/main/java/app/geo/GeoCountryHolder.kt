/*
 * Shared base that gives CountrySettings and GeoCityInfo the same geoCountry property.
 */
package app.geo

import com.melvorix.onexuser.domain.entity.geo.GeoCountry

abstract class GeoCountryHolder(val geoCountry: GeoCountry)
