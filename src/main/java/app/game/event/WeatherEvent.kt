/*
 * Defines the events that update a weather display: one for the icon, plus a visibility event and
 * a text event for each of temperature, humidity, pressure and wind speed.
 */
package app.game.event

/**
 * Being sealed, a when over these events can cover all nine cases without an else branch.
 */
sealed class WeatherEvent {

    data class WeatherIconChanged(val weatherIcon: Int) : WeatherEvent()

    data class TemperatureVisibilityChanged(val visibility: Boolean) : WeatherEvent()
    data class TemperatureInfoChanged(val temperature: String) : WeatherEvent()

    data class HumidityVisibilityChanged(val visibility: Boolean) : WeatherEvent()
    data class HumidityInfoChanged(val humidity: String) : WeatherEvent()

    data class PressureVisibilityChanged(val visibility: Boolean) : WeatherEvent()
    data class PressureInfoChanged(val pressure: String) : WeatherEvent()

    data class WindSpeedVisibilityChanged(val visibility: Boolean) : WeatherEvent()
    data class WindSpeedInfoChanged(val windSpeed: String) : WeatherEvent()
}
