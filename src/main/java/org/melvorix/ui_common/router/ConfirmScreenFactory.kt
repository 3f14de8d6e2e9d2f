/*
 * Declares the Screens used in confirmation flows. They are built from a source screen, a phone
 * with its time and type, a confirm type or an error message.
 */
package org.melvorix.ui_common.router

import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.models.SourceScreen

interface ConfirmScreenFactory {

    fun sourceScreen(source: SourceScreen): Screen

    fun phoneConfirmScreen(phone: String, time: Int, type: Int): Screen

    fun confirmTypeScreen(confirmType: Int): Screen

    fun errorScreen(errorMessage: String): Screen

    /** The failed registration of the authenticator ([errorScreen]). */
    fun authRegFailedScreen(errorMessage: String): Screen = errorScreen(errorMessage)

}
