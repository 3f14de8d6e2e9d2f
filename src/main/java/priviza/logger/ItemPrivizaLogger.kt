/*
 * Logs an item click by passing the screen name, the constant 3007 and a one-element set holding
 * the item name to PrivizaLogger.
 */
package priviza.logger

import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog
import menuloggers.ItemLogger

class ItemPrivizaLogger(private val privizaLogger: PrivizaLogger) : ItemLogger {

    override fun logItemClick(screenName: String, itemName: String) {
        privizaLogger.log(screenName, 3007L, setOf(PrivizaLog.StringLogS1(itemName)))
    }

    companion object

}
