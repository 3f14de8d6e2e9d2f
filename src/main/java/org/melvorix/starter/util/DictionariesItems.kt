package org.melvorix.starter.util

/**
 * The dictionaries the start loads; [prefsKey] is the key under which the time of each one's last
 * update is kept, so that the next load asks only for what changed since.
 */
enum class DictionariesItems(val prefsKey: String) {
    COUNTRIES("dictionaries_update_time_countries"),
    CURRENCIES("dictionaries_update_time_currencies"),
    GROUPS("dictionaries_update_time_groups"),
    EVENTS("dictionaries_update_time_events"),
    APP_STRINGS("dictionaries_update_time_app_strings")
}
