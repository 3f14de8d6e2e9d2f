/*
 * Reports whether Google Play services can be used on this device. The library's availability
 * result is accepted when it equals SUCCESS. If it does not, the check falls back to looking for
 * the installed package by name, so the method can return true even when that result is not
 * SUCCESS.
 */
package services.availability

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GmsServicesAvailability(
    private val context: Context
) {
    // Falls back to checking whether the Play services package is installed.
    fun isAvailable(): Boolean {
        // The package check runs only when the library result is not SUCCESS, because ||
        // short-circuits.
        return GoogleApiAvailability.q()
            .i(context)
            .checkResultCode() || isGmsPackageExists()
    }

    private fun Int.checkResultCode(): Boolean {
        return this == ConnectionResult.SUCCESS
    }

    @Suppress("SwallowedException")
    private fun isGmsPackageExists(): Boolean {
        // A missing package raises NameNotFoundException, which maps to false; any other exception
        // still propagates.
        return try {
            context.packageManager?.getPackageInfo(GMS_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        private const val GMS_PACKAGE_NAME = "com.google.android.gms"
    }
}
