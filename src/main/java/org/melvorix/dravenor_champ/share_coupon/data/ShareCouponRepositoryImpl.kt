package org.melvorix.dravenor_champ.share_coupon.data

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.domain.managers.UserManager
import datasources.DeviceDataSource
import java.io.File
import kotlinx.coroutines.withContext
import settings.ApplicationSettingsDataSource

/**
 * The coupon of a bet to share: the server's text of it, kept in the coupon's file, so a coupon
 * shared again is read from the file. The constructor is the one ShareCouponRepositoryImplFactory
 * calls.
 */
class ShareCouponRepositoryImpl(
    private val shareCouponRemoteDataSource: ShareCouponRemoteDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val publicPreferences: PublicPreferences,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
) {

    suspend fun getCoupon(couponId: String, file: File): String = withContext(dispatcherProvider.io) {
        if (file.exists() && file.length() > 0L) return@withContext file.readText()
        val text = userManager.secureRequest { token -> shareCouponRemoteDataSource.getCoupon(token, couponId) }.text.orEmpty()
        if (text.isNotEmpty()) {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
        text
    }
}
