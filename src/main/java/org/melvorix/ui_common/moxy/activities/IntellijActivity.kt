package org.melvorix.ui_common.moxy.activities

import android.widget.Toast
import moxy.MvpAppCompatActivity

/** The base of the app's Moxy activities; the screens it shows hand it the errors they don't show. */
abstract class IntellijActivity : MvpAppCompatActivity() {

    open fun onError(throwable: Throwable) {
        Toast.makeText(this, throwable.message ?: throwable.javaClass.simpleName, Toast.LENGTH_SHORT).show()
    }
}
