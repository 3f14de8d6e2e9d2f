/*
 * Checks that the UiModel diff callback treats a weather card with edited fields as the same item
 * with new content, and that its change payload holds events for only some of the edited fields.
 */
package app.game.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UiModelPayloadTest {

    private val weather = WeatherInfoUiModel(
        title = "Moscow, RU",
        weatherIcon = 7,
        temperature = "18",
        isTemperatureVisible = true,
        windSpeed = "",
        isWindVisible = false,
        pressure = "760",
        isPressureVisible = true,
        humidity = "40",
        isHumidityVisible = true,
    )

    @Test
    fun changedWeatherIsRedrawnByItsChangedPartsOnly() {
        // Four fields change here, yet the expected payload below has events for temperature, wind
        // visibility and wind speed only, and none for the title.
        val updated = weather.copy(title = "Kazan, RU", temperature = "21", windSpeed = "5", isWindVisible = true)

        assertTrue(UiModel.diffCallback.areItemsTheSame(weather, updated))
        assertFalse(UiModel.diffCallback.areContentsTheSame(weather, updated))
        // The payload is a set with one list, ordered as temperature, wind visibility, then wind
        // speed.
        assertEquals(
            setOf(
                listOf(
                    WeatherEvent.TemperatureInfoChanged("21"),
                    WeatherEvent.WindSpeedVisibilityChanged(true),
                    WeatherEvent.WindSpeedInfoChanged("5"),
                )
            ),
            UiModel.diffCallback.getChangePayload(weather, updated),
        )
    }
}
