/*
 * Turns sport screen views, screen errors and sport favorite changes into calls to the injected
 * logger. Each call carries a fixed log id and a short list of typed integer values. The class
 * keeps no state of its own.
 */
package analytics.priviza

import betlogging.BetPrivizaLogger
import priviza.logs.PrivizaLog
import fatmanapi.PrivizaLogger

/**
 * Implementación de [BetPrivizaLogger] que envía a priviza los eventos de pantalla de deporte,
 * de error de pantalla y de favoritos de deporte.
 */
class SportEventLogger(
    private val logger: PrivizaLogger
) : BetPrivizaLogger {

    /**
     * Each method sends exactly one of these ids as logId, so changing a value changes which event
     * the logger records.
     */
    companion object {
        const val W4_SPORT_SCREEN              = 3057L

        const val W5_SPORT_ERROR               = 3066L

        const val W6_SPORT_FAVORITE            = 3058L
    }

    /**
     * The sport id is narrowed with toInt(), so an id above Int.MAX_VALUE wraps around: for
     * example, 2147483648L becomes -2147483648.
     */
    override fun logSportScreen(screenName: String, sportId: Long) {
        logger.log(
            nameScreen = screenName,
            logId = W4_SPORT_SCREEN,
            logs = listOf(
                PrivizaLog.IntLogI1(sportId.toInt())  // sport_id
            )
        )
    }

    override fun logScreenError(screenName: String, errorCode: Int) {
        logger.log(
            nameScreen = screenName,
            logId = W5_SPORT_ERROR,
            logs = listOf(PrivizaLog.IntLogI1(errorCode))
        )
    }

    /**
     * The sport id goes in the first slot and the flag in the second, sent as an integer:
     * added=true gives 1 and false gives 0.
     */
    override fun logSportFavorite(screenName: String, sportId: Long, added: Boolean) {
        logger.log(
            nameScreen = screenName,
            logId = W6_SPORT_FAVORITE,
            logs = listOf(
                PrivizaLog.IntLogI1(sportId.toInt()),        // sport_id
                PrivizaLog.IntLogI2(if (added) 1 else 0)  // is_fav
            )
        )
    }
}
