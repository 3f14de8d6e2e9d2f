package com.melvorix.onexuser.domain.user.model

/**
 * The operating system of a device that holds a session or sent an authenticator operation.
 * Phone platforms the app has no own icon for share the unknown-phone one (see getOsIcon).
 */
enum class OsType {
    OS_ANDROID,
    OS_IOS,
    OS_WINDOWS,
    OS_MAC,
    OS_LINUX,
    OS_CHROME,
    OS_WEB,
    OS_BLACKBERRY,
    OS_SYMBIAN,
    OS_WIN_MOBILE,
    OS_WIN_PHONE,
    OS_MEEGO,
    OS_MAEMO,
    OS_JAVA,
    OS_BADA,
    OS_BREW,
    OS_UNKNOWN_PHONE,
    OS_UNKNOWN_DESKTOP
}
