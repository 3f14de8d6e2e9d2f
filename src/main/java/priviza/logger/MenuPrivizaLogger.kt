/*
 * Forwards each MenuLogger call to PrivizaLogger.log with the screen name, a constant that differs
 * per method, and a one-element set holding the menu item type's value string. The five methods
 * share everything except that constant, so in the logged data the constant alone tells tap, view,
 * swipe, long press and hide apart.
 */
package priviza.logger

import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog
import menuloggers.MenuLogger
import org.melvorix.fatmananalytics.api.domain.models.PrivizaMenuItemType

class MenuPrivizaLogger(private val privizaLogger: PrivizaLogger) : MenuLogger {

    override fun logMenuItemTap(screenName: String, privizaMenuItemType: PrivizaMenuItemType) {
        privizaLogger.log(screenName, 3008L, setOf(PrivizaLog.StringLogS1(privizaMenuItemType.value)))
    }

    override fun logMenuItemView(screenName: String, privizaMenuItemType: PrivizaMenuItemType) {
        privizaLogger.log(screenName, 3009L, setOf(PrivizaLog.StringLogS1(privizaMenuItemType.value)))
    }

    /**
     * Swipe, long press and hide use 3047 to 3049, a separate run from the 3008 and 3009 used for
     * tap and view.
     */
    override fun logMenuItemSwipe(screenName: String, privizaMenuItemType: PrivizaMenuItemType) {
        privizaLogger.log(screenName, 3047L, setOf(PrivizaLog.StringLogS1(privizaMenuItemType.value)))
    }

    override fun logMenuItemLongPress(screenName: String, privizaMenuItemType: PrivizaMenuItemType) {
        privizaLogger.log(screenName, 3048L, setOf(PrivizaLog.StringLogS1(privizaMenuItemType.value)))
    }

    override fun logMenuItemHide(screenName: String, privizaMenuItemType: PrivizaMenuItemType) {
        privizaLogger.log(screenName, 3049L, setOf(PrivizaLog.StringLogS1(privizaMenuItemType.value)))
    }

    companion object

}
