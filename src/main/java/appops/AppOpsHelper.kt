package appops

import android.content.Context
import androidx.core.app.AppOpsManagerCompat

/**
 * The app-op lookups [compat.PermissionChecker] makes: the op behind a permission, and its mode for
 * this app itself or for a package this app acts for. A mode of 0 is MODE_ALLOWED.
 */
object AppOpsHelper {

    /** The app op that guards [permission], or null when none does. */
    @JvmStatic
    fun permissionToOp(permission: String): String? = AppOpsManagerCompat.permissionToOp(permission)

    /** The op's mode for this app's own [uid] and [packageName]. */
    @JvmStatic
    fun checkSelfOp(context: Context, uid: Int, op: String, packageName: String): Int =
        AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName)

    /** The op's mode for [packageName] when this app performs it on that package's behalf. */
    @JvmStatic
    fun checkProxyOp(context: Context, op: String, packageName: String): Int =
        AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName)
}
