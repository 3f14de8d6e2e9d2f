/*
 * Converts weather info into the weather card's UI model. The title is built by formatLocation,
 * and the icon is a drawable resource chosen by getWeatherIconRes from the icon type. Temperature,
 * wind, pressure and humidity are each copied as text along with a flag that is true only when
 * that text is not empty.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import common.R
import gameinfo.WeatherInfo
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.WeatherIconType
import app.game.event.WeatherInfoUiModel

@Suppress("MagicNumber")
private fun getWeatherIconRes(weatherIconType: WeatherIconType): Int {
    // Every icon type has its own branch; UNKNOWN maps to a transparent drawable, so that case
    // still yields a valid resource id.
    return when (weatherIconType) {
        WeatherIconType.FOG -> R.drawable.ic_weather_fog
        WeatherIconType.HAZE -> R.drawable.ic_weather_haze
        WeatherIconType.PARTLY_CLOUDY -> R.drawable.ic_weather_partly_cloudy
        WeatherIconType.PARTLY_CLOUDY_RAIN -> R.drawable.ic_weather_partly_cloud_rain
        WeatherIconType.PARTLY_CLOUDY_RAIN_STORM -> R.drawable.ic_weather_partly_cloud_rain_storm
        WeatherIconType.PARTLY_CLOUDY_SNOW -> R.drawable.ic_weather_partly_cloud_snow
        WeatherIconType.CLOUDY -> R.drawable.ic_weather_cloud
        WeatherIconType.CLOUDY_RAIN -> R.drawable.ic_weather_rain
        WeatherIconType.CLOUDY_RAIN_STORM -> R.drawable.ic_weather_rain_storm
        WeatherIconType.CLOUDY_SNOW -> R.drawable.ic_weather_snow
        WeatherIconType.MAINLY_CLOUDY -> R.drawable.ic_weather_maily_cloudy
        WeatherIconType.MAINLY_CLOUDY_RAIN -> R.drawable.ic_weather_maily_cloudy_rain
        WeatherIconType.MAINLY_CLOUDY_RAIN_STORM -> R.drawable.ic_weather_maily_cloudy_rain_storm
        WeatherIconType.SNOW -> R.drawable.ic_weather_snowing
        WeatherIconType.CLEAR -> R.drawable.ic_weather_sun
        WeatherIconType.UNKNOWN -> R.drawable.transparent
    }
}

// Uses the city, or the country when the city is empty, followed by the region.
private fun formatLocation(weather: WeatherInfo): String {
    var location = weather.city
    if (location.isEmpty()) {
        location = weather.country
    }

    // The comma appears only when both a place and a region are present: with an empty city,
    // country "Norway" and region "Viken", the result is "Norway, Viken".
    return location +
            (if (location.isNotEmpty() && weather.region.isNotEmpty()) "," else "") +
            " " + weather.region
}

fun WeatherInfo.toWeatherUi(): WeatherInfoUiModel {
    // Each visibility flag is computed from the same string it accompanies, so the flag is false
    // exactly when that value is empty.
    return WeatherInfoUiModel(
        title = formatLocation(this),
        weatherIcon = getWeatherIconRes(this.iconType),
        temperature = this.temperature,
        isTemperatureVisible = this.temperature.isNotEmpty(),
        windSpeed = this.wind,
        isWindVisible = this.wind.isNotEmpty(),
        pressure = this.pressure,
        isPressureVisible = this.pressure.isNotEmpty(),
        humidity = this.humidity,
        isHumidityVisible = this.humidity.isNotEmpty()
    )
}
