/*
 * Lets navigation code hide the soft keyboard by delegating to an extension on the held Context.
 */
package org.melvorix.client1.providers.navigator

import android.content.Context
import navigation.ContextNavigatorContract
import org.melvorix.ui_common.utils.hideKeyboard

class ContextNavigator(private val context: Context) : ContextNavigatorContract {

    override fun hideKeyboard() {
        context.hideKeyboard()
    }
}
