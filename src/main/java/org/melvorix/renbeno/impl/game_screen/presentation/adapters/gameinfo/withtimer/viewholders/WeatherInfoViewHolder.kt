/*
 * Binds weather info items in a list adapter built on the AdapterDelegates library. The delegate
 * inflates the layout, then does a full bind from the model when no payloads arrive, or applies
 * each weather event payload to the single view it targets. A full bind sets each section's
 * visibility from the model flags and fills text only for visible sections.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.WeatherInfoBinding
import org.melvorix.ui_common.utils.bindWithListPayloads
import app.game.event.UiModel
import app.game.event.WeatherEvent
import app.game.event.WeatherInfoUiModel

fun AdapterDelegateViewBindingViewHolder<WeatherInfoUiModel, WeatherInfoBinding>.bindWeatherInfo() {
    binding.apply {
        tvTitle.text = item.title
        fTemperature.isVisible = item.isTemperatureVisible
        // The icon is set whatever the visibility flags say.
        ivWeatherIcon.setImageResource(item.weatherIcon)
        // Hidden sections keep their previous text until a later full bind or text payload sets
        // it.
        if (item.isTemperatureVisible) tvTemperature.text = item.temperature
        fWind.isVisible = item.isWindVisible
        if (item.isWindVisible) {
            tvWind.text = item.windSpeed
        }
        fPressure.isVisible = item.isPressureVisible
        if (item.isPressureVisible) {
            tvPressure.text = item.pressure
        }
        fHumidity.isVisible = item.isHumidityVisible
        if(item.isHumidityVisible) {
            tvHumidity.text = item.humidity
        }
    }
}

/**
 * Each branch changes one view: visibility events toggle a section container and info events set
 * its text, leaving all other views as they are.
 */
fun AdapterDelegateViewBindingViewHolder<WeatherInfoUiModel, WeatherInfoBinding>.bindPayload(payload: WeatherEvent) {
    when (payload) {
        is WeatherEvent.TemperatureInfoChanged -> binding.tvTemperature.text = payload.temperature
        is WeatherEvent.WindSpeedInfoChanged -> binding.tvWind.text = payload.windSpeed
        is WeatherEvent.PressureInfoChanged -> binding.tvPressure.text = payload.pressure
        is WeatherEvent.HumidityInfoChanged -> binding.tvHumidity.text = payload.humidity
        is WeatherEvent.HumidityVisibilityChanged -> binding.fHumidity.isVisible = payload.visibility
        is WeatherEvent.PressureVisibilityChanged -> binding.fPressure.isVisible = payload.visibility
        is WeatherEvent.TemperatureVisibilityChanged -> binding.fTemperature.isVisible = payload.visibility
        is WeatherEvent.WindSpeedVisibilityChanged -> binding.fWind.isVisible = payload.visibility
        is WeatherEvent.WeatherIconChanged -> binding.ivWeatherIcon.setImageResource(payload.weatherIcon)
    }
}

fun weatherInfoAdapterDelegate(
) = adapterDelegateViewBinding<WeatherInfoUiModel, UiModel, WeatherInfoBinding>(
    { layoutInflater, parent -> WeatherInfoBinding.inflate(layoutInflater, parent, false) }
) {

    // Full bind without payloads, otherwise apply only the changed weather parts
    bindWithListPayloads { payloads ->
        if (payloads.isEmpty()) {
            bindWeatherInfo()
        } else {
            // The payload lists are merged into one, anything that is not a weather event is
            // dropped, and events apply in order, so the last event wins for a view:
            // [[TemperatureInfoChanged("5"), TemperatureInfoChanged("7")]] shows "7".
            payloads.flatten().filterIsInstance<WeatherEvent>()
                .forEach { event -> bindPayload(event) }
        }
    }
}
