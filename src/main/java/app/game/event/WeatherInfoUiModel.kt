package app.game.event

import androidx.annotation.DrawableRes

/**
 * The weather card: the place, its icon, and each value with the flag that shows its frame; a
 * value's flag is set only when its text is non-empty.
 */
data class WeatherInfoUiModel(
    val title: String,
    @DrawableRes val weatherIcon: Int,
    val temperature: String,
    val isTemperatureVisible: Boolean,
    val windSpeed: String,
    val isWindVisible: Boolean,
    val pressure: String,
    val isPressureVisible: Boolean,
    val humidity: String,
    val isHumidityVisible: Boolean,
) : UiModel

/**
 * Lists one event per changed part: the icon, then for each value its visibility before its text.
 * The title is never compared.
 */
internal fun WeatherInfoUiModel.diff(newModel: WeatherInfoUiModel): List<WeatherEvent> = buildList {
    if (newModel.weatherIcon != weatherIcon) add(WeatherEvent.WeatherIconChanged(newModel.weatherIcon))
    if (newModel.isTemperatureVisible != isTemperatureVisible) {
        add(WeatherEvent.TemperatureVisibilityChanged(newModel.isTemperatureVisible))
    }
    if (newModel.temperature != temperature) add(WeatherEvent.TemperatureInfoChanged(newModel.temperature))
    if (newModel.isWindVisible != isWindVisible) add(WeatherEvent.WindSpeedVisibilityChanged(newModel.isWindVisible))
    if (newModel.windSpeed != windSpeed) add(WeatherEvent.WindSpeedInfoChanged(newModel.windSpeed))
    if (newModel.isPressureVisible != isPressureVisible) {
        add(WeatherEvent.PressureVisibilityChanged(newModel.isPressureVisible))
    }
    if (newModel.pressure != pressure) add(WeatherEvent.PressureInfoChanged(newModel.pressure))
    if (newModel.isHumidityVisible != isHumidityVisible) {
        add(WeatherEvent.HumidityVisibilityChanged(newModel.isHumidityVisible))
    }
    if (newModel.humidity != humidity) add(WeatherEvent.HumidityInfoChanged(newModel.humidity))
}
