package gameinfo

import org.melvorix.renbeno.impl.game_screen.domain.models.cards.WeatherIconType

/**
 * The weather at a game's venue: the place (city, else country; and region), temperature, humidity,
 * pressure, wind and the weather's icon, as the server words them. [Empty] stands for a game without
 * weather data.
 */
data class WeatherInfo(
    val temperature: String,
    val humidity: String,
    val pressure: String,
    val cityName: String,
    val windDirection: String,
    val windSpeed: String,
    val description: String,
    val weatherIconType: WeatherIconType = WeatherIconType.UNKNOWN,
    val country: String = "",
    val region: String = "",
) {
    val city: String get() = cityName
    val wind: String get() = windSpeed
    val iconType: WeatherIconType get() = weatherIconType

    companion object {
        val Empty = WeatherInfo(
            temperature = "",
            humidity = "",
            pressure = "",
            cityName = "",
            windDirection = "",
            windSpeed = "",
            description = ""
        )

        fun empty(): WeatherInfo = Empty
    }
}
