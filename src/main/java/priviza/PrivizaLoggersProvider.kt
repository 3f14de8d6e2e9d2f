package priviza

import betlogging.BetPrivizaLogger
import searchlogger.SearchPrivizaLogger

/** The Priviza loggers that the search screens use: the search logger and the bet logger. */
interface PrivizaLoggersProvider {

    fun getSearchPrivizaLogger(): SearchPrivizaLogger

    fun getBetPrivizaLogger(): BetPrivizaLogger
}
