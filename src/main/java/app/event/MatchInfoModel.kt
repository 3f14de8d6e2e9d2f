package app.event

/**
 * What is known of a match beside its score: when it started (seconds), the current period and
 * its description, how long it has run, and the weather at the venue as the server sends it.
 */
data class MatchInfoModel(
    val timeStart: Long,
    val periodNumber: String,
    val periodInfo: String,
    val gameDuration: String,
    val cityName: String,
    val description: String,
    val temperature: String,
    val humidity: String,
    val pressure: String,
    val windDirection: String,
    val windSpeed: String,
    val weatherCode: String
) {
    companion object {
        /** Nothing known: start time 0 and every text empty. */
        fun empty() = MatchInfoModel(
            timeStart = 0L,
            periodNumber = "",
            periodInfo = "",
            gameDuration = "",
            cityName = "",
            description = "",
            temperature = "",
            humidity = "",
            pressure = "",
            windDirection = "",
            windSpeed = "",
            weatherCode = ""
        )
    }
}
