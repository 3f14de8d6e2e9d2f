package authsessions

import com.melvorix.onexuser.domain.user.model.OsType

/**
 * One session of the user's account, as the session history shows it: the device, where and when
 * it signed in, and whether it is new to the account.
 */
data class SecurityHistoryEntry(
    val deviceId: String,
    /** What the session is, e.g. the device and app name; the title of its row. */
    val status: String,
    /** When the session signed in, already formatted; empty when the server sent none. */
    val time: String,
    /** Where the session comes from (location, address); the subtitle of its row. */
    val description: String,
    val osType: OsType,
    val isNewDevice: Boolean,
    /** True when the device runs an app of this brand rather than another client. */
    val isDeviceFitByBranding: Boolean
)
