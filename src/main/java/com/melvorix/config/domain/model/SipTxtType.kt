package com.melvorix.config.domain.model

/**
 * Which list of SIP call numbers the build loads, as the config numbers it.
 */
enum class SipTxtType(val value: Int) {
    MAIN(0),
    STAVKA(1),
    KZ(2),
    OTHER(3);

    companion object {
        fun fromValue(value: Int): SipTxtType = entries.firstOrNull { it.value == value } ?: OTHER
    }
}
