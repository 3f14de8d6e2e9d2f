package com.melvorix.domain.preferences.domain.model

/**
 * Where the device's UTC offset lies against the Ural time zone: whole-hour offsets 2..5 are
 * URAL_PLUS, 6..12 URAL_MINUS, every other offset OTHER (see AppSettingsManagerImpl.timeZoneUral).
 */
enum class TimeZoneUral {
    URAL_PLUS,
    URAL_MINUS,
    OTHER
}
