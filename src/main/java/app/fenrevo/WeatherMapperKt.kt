/*
 * Maps a game's match info into WeatherInfo, resolving the weather icon from a numeric weather
 * code.
 */
package app.fenrevo

import app.event.GameDetailsModel
import com.melvorix.onexcore.utils.NumberUtils
import org.melvorix.renbeno.impl.game_screen.domain.models.cards.WeatherIconType
import gameinfo.WeatherInfo

/**
 * Searches all WeatherIconType values in declaration order; an id with no matching type yields
 * UNKNOWN, and if ids repeat, the first declared type wins.
 */
fun weatherIconById(id: Int): WeatherIconType = WeatherIconType.values().find { type -> type.id == id }
    ?: WeatherIconType.UNKNOWN

fun GameDetailsModel.toWeatherInfo(): WeatherInfo {
    // The empty value is returned only when city, wind direction, description and wind speed are
    // all empty; temperature, humidity and pressure are not checked.
    if (matchInfoModel.cityName.isEmpty() &&
        matchInfoModel.windDirection.isEmpty() &&
        matchInfoModel.description.isEmpty()  &&
        matchInfoModel.windSpeed.isEmpty()
    )  {
        return WeatherInfo.empty()
    }

    return WeatherInfo(
        temperature = matchInfoModel.temperature,
        humidity = matchInfoModel.humidity,
        pressure = matchInfoModel.pressure,
        cityName = matchInfoModel.cityName,
        windDirection = matchInfoModel.windDirection,
        windSpeed = matchInfoModel.windSpeed,
        description = matchInfoModel.description,
        weatherIconType = weatherIconById(NumberUtils.parseInt(matchInfoModel.weatherCode))
    )
}
