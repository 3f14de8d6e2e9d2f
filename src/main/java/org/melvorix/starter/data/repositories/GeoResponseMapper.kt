/*
 * Turns geo API JSON into domain lists: countries go through GeoCountryMapper, and regions go
 * through the ItemMapper. Every path checks the response first and throws BadDataResponseException
 * unless the body is non-null, errorCode is 0 and errorMessage is null or empty.
 */
package org.melvorix.starter.data.repositories

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.melvorix.onexcore.BadDataResponseException
import geo.Country
import models.BaseResponse
import models.ProfileResponse
import profile.ProfileItem

class GeoResponseMapper(
    private val geoCountryMapper: GeoCountryMapper,
    private val geoRegionCityMapper: ItemMapper,
    private val gson: Gson
) {

    fun parseCountries(response: JsonElement): Pair<List<Country>, Long> {
        // First tries the wrapped CountriesResponse shape; any exception, including a
        // BadDataResponseException from a failed success check, falls back to parsing the same
        // JSON as a bare Body.
        return try {
            gson.fromJson(response.toString(), CountriesResponse::class.java)
                .mapCountriesData()
        } catch (e: Exception) {
            gson.fromJson<BaseResponse.Body<out CountriesResponse.CountryItem>>(
                response.toString(),
                object :
                    TypeToken<BaseResponse.Body<out CountriesResponse.CountryItem>>() {}.type
            ).mapCountriesResult()
        }
    }

    private fun BaseResponse<out CountriesResponse.CountryItem>.mapCountriesData(): Pair<List<Country>, Long> {
        if (!this.isSuccessfulResponse()) {
            throw BadDataResponseException()
        }

        val body = this.extractBody()

        // Pairs the mapped countries with the body's total; a null value list maps to an empty
        // list.
        return body.value
            .orEmpty()
            .let(geoCountryMapper::mapCountries) to body.total
    }

    private fun BaseResponse.Body<out CountriesResponse.CountryItem>.mapCountriesResult(): Pair<List<Country>, Long> {
        if (!this.isSuccessfulBody()) {
            throw BadDataResponseException()
        }

        return this.value.orEmpty()
            .let(geoCountryMapper::mapCountries) to this.total
    }

    fun mapRegions(data: ProfileResponse): List<ProfileItem> {
        if (!data.isSuccessfulResponse()) {
            throw BadDataResponseException()
        }

        return data.extractBody().value.orEmpty()
            .let(geoRegionCityMapper::mapItems)
    }

    private fun <T> BaseResponse<out T>.isSuccessfulResponse(): Boolean =
        this.extractBody().isSuccessfulBody()

    /**
     * Example: errorCode 0 with errorMessage "" passes; errorCode 0 with errorMessage "x", or
     * errorCode 5, fails.
     */
    private fun <T> BaseResponse.Body<out T>.isSuccessfulBody(): Boolean =
        this.errorCode == 0 && this.errorMessage.isNullOrEmpty()

    private fun <T> BaseResponse<out T>.extractBody(): BaseResponse.Body<out T> =
        body ?: throw BadDataResponseException()
}
