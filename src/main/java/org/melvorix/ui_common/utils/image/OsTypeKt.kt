/*
 * Maps each OsType to an icon drawable id and a display name. Both whens are exhaustive
 * expressions over the enum, so a new OsType constant will not compile until it has a branch in
 * each.
 */
package org.melvorix.ui_common.utils.image

import com.melvorix.onexuser.domain.user.model.OsType
import resources.DrawableRes

fun OsType.getOsIcon(): Int = when (this) {
    // Every listed mobile platform without its own icon, including the web and Java entries,
    // shares the unknown-phone icon.
    OsType.OS_BLACKBERRY,
    OsType.OS_SYMBIAN,
    OsType.OS_WIN_MOBILE,
    OsType.OS_WIN_PHONE,
    OsType.OS_MEEGO,
    OsType.OS_MAEMO,
    OsType.OS_JAVA,
    OsType.OS_WEB,
    OsType.OS_BADA,
    OsType.OS_BREW,
    OsType.OS_UNKNOWN_PHONE -> DrawableRes.ic_os_unknown_phone
    // Chrome and Linux share the generic device icon with unknown desktops.
    OsType.OS_CHROME,
    OsType.OS_LINUX,
    OsType.OS_UNKNOWN_DESKTOP -> DrawableRes.ic_os_unknown_device
    OsType.OS_WINDOWS -> DrawableRes.ic_os_windows
    OsType.OS_MAC -> DrawableRes.ic_os_mac_os
    OsType.OS_ANDROID -> DrawableRes.ic_os_android_new
    OsType.OS_IOS -> DrawableRes.ic_os_apple
}

fun OsType.getOsName(): String = when (this) {
    OsType.OS_BLACKBERRY -> "BlackBerryOS"
    OsType.OS_SYMBIAN -> "SymbianOS"
    OsType.OS_WIN_MOBILE -> "WindowsMobileOS"
    OsType.OS_WIN_PHONE -> "WindowsPhoneOS"
    OsType.OS_MEEGO -> "MeeGoOS"
    OsType.OS_MAEMO -> "MaemoOS"
    OsType.OS_JAVA -> "JavaOS"
    OsType.OS_WEB -> "webOS"
    OsType.OS_BADA -> "badaOS"
    OsType.OS_BREW -> "BREWOS"
    OsType.OS_LINUX -> "Linux"
    OsType.OS_CHROME -> "ChromeOS"
    OsType.OS_WINDOWS -> "Windows"
    OsType.OS_MAC -> "OS X"
    OsType.OS_ANDROID -> "Android"
    OsType.OS_IOS -> "iOS"
    // Both unknown types give the same name, so the name alone does not tell phone from desktop.
    OsType.OS_UNKNOWN_DESKTOP,
    OsType.OS_UNKNOWN_PHONE -> "Unknown"
}
