package com.melvorix.onexuser.data.models

/**
 * Where the app goes after a flow that the user entered from somewhere else ends.
 */
enum class NavigationEnum {
    UNKNOWN,
    LOGIN,
    SECURITY_SETTINGS
}
