package pincodestorage

import android.content.Context

/** The PIN code that locks the app, kept in the app's preferences; empty when none is set. */
class PinCodeRepository(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getPinCode(): String = preferences.getString(KEY_PIN_CODE, null).orEmpty()

    fun setPinCode(pinCode: String) = preferences.edit().putString(KEY_PIN_CODE, pinCode).apply()

    fun clear() = preferences.edit().remove(KEY_PIN_CODE).apply()

    private companion object {
        const val PREFERENCES = "pin_code"
        const val KEY_PIN_CODE = "pin_code"
    }
}
