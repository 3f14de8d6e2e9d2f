package org.melvorix.pin_code

import org.melvorix.client1.R

/** The PIN code's length: it is that many digits. */
const val PIN_CODE_LENGTH = 4

/** Why a new PIN code entered twice is not taken, or null when it is: [PIN_CODE_LENGTH] digits, the same both times. */
fun newPinCodeError(pinCode: String, repeated: String): Int? = when {
    pinCode.length != PIN_CODE_LENGTH || !pinCode.all(Char::isDigit) -> R.string.pin_code_length_error
    pinCode != repeated -> R.string.pin_code_mismatch_error
    else -> null
}
