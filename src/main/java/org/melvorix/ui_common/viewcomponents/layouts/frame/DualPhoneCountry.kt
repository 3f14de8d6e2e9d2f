package org.melvorix.ui_common.viewcomponents.layouts.frame

/**
 * A country as the phone field shows it: its dialling code and its flag.
 */
data class DualPhoneCountry(
    val id: Long = 0L,
    val name: String = "",
    val phoneCode: String = "",
    val imageUrl: String = ""
) {
    val hasImage: Boolean
        get() = imageUrl.isNotEmpty()
}
