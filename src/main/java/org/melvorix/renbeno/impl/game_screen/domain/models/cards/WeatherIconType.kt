package org.melvorix.renbeno.impl.game_screen.domain.models.cards

/** The weather at a game's venue, as its icon shows it; [UNKNOWN] shows none. */
enum class WeatherIconType {
    FOG,
    HAZE,
    PARTLY_CLOUDY,
    PARTLY_CLOUDY_RAIN,
    PARTLY_CLOUDY_RAIN_STORM,
    PARTLY_CLOUDY_SNOW,
    CLOUDY,
    CLOUDY_RAIN,
    CLOUDY_RAIN_STORM,
    CLOUDY_SNOW,
    MAINLY_CLOUDY,
    MAINLY_CLOUDY_RAIN,
    MAINLY_CLOUDY_RAIN_STORM,
    SNOW,
    CLEAR,
    UNKNOWN,
}
