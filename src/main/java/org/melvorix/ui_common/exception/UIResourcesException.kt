package org.melvorix.ui_common.exception

import androidx.annotation.StringRes

/**
 * An error whose text the UI takes from a string resource, so ErrorHandler shows it translated.
 */
class UIResourcesException(@StringRes val resId: Int) : RuntimeException()
