package gameinfo

/**
 * The weather at a game's venue: the place, temperature, humidity, pressure and wind as the
 * server words them. [Empty] stands for a game without weather data.
 */
data class WeatherInfo(
    val temperature: String,
    val humidity: String,
    val pressure: String,
    val cityName: String,
    val windDirection: String,
    val windSpeed: String,
    val description: String
) {
    val city: String get() = cityName
    val wind: String get() = windSpeed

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
