/*
 * Builds both buttons in code and places them side by side in a horizontal row. Each has zero
 * width and weight 1, so they split the width equally. Taps go to the lambdas passed to the two
 * setters.
 */
package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/** The pair of buttons a guest sees in place of the balance: log in and registration. */
class AuthButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val loginButton = Button(context).apply { text = context.getString(org.melvorix.client1.R.string.login) }
    private val registrationButton = Button(context).apply {
        text = context.getString(org.melvorix.client1.R.string.registration)
    }

    init {
        orientation = HORIZONTAL
        addView(loginButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(registrationButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Each call replaces the earlier listener, and until one is set a tap does nothing.
     */
    fun setOnLoginClickListener(listener: () -> Unit) {
        loginButton.setOnClickListener { listener() }
    }

    fun setOnRegistrationClickListener(listener: () -> Unit) {
        registrationButton.setOnClickListener { listener() }
    }
}
