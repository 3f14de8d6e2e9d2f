package org.melvorix.starter.util

/**
 * A step of the app's start that has finished: the starter adds each one to its state as it ends
 * (the domain, the geo check, and each dictionary the dictionaries' load stores).
 */
enum class LoadType {
    DOMAIN_RESOLVING,
    GEO,
    CURRENCIES_DICTIONARY,
    EVENTS_GROUP_DICTIONARY,
    EVENTS_DICTIONARY,
    STRINGS_DICTIONARY,
    SPORTS_DICTIONARY
}
