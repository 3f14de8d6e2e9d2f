/*
 * Contract for getting a Context for the current screen, or a default Context otherwise; it never
 * returns null.
 */
package app.uicommon

import android.content.Context

interface ScreenContextProvider {
    fun getCurrentScreenContextOrDefault(): Context
}
