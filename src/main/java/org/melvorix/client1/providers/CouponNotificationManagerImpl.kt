/*
 * Drives the coupon reminder from values kept in AppSettings. The couponCanStartNotifyWorker flag
 * decides whether CouponNotificationWorker may be scheduled through WorkManager. Showing the
 * reminder clears that flag, so the worker is scheduled again only after setCanStart(true).
 */
package org.melvorix.client1.providers

import android.app.PendingIntent
import android.content.Context
import androidx.work.WorkManager
import com.melvorix.onexuser.data.user.model.ScreenType
import couponnotifications.CouponNotificationManager
import notifications.NotificationFeature
import org.melvorix.coupon.notify.CouponNotificationWorker
import org.melvorix.ui_common.utils.getLaunchIntent
import resources.StringRes
import app.preferences2.AppSettings

class CouponNotificationManagerImpl(
    private val context: Context,
    private val notificationFeature: NotificationFeature,
    private val settingsPrefsRepository: AppSettings,
) : CouponNotificationManager {
    /**
     * Only stores the count; it neither schedules nor cancels the worker.
     */
    override fun updateCouponCount(count: Long) {
        settingsPrefsRepository.couponEventsCount = count
    }

    override fun setCanStart(canStart: Boolean) {
        settingsPrefsRepository.couponCanStartNotifyWorker = canStart
    }

    /**
     * Enabling schedules the worker only while the stored flag is true and otherwise does nothing;
     * disabling cancels it whatever the flag says.
     */
    override fun setCouponWorkerEnabled(start: Boolean) {
        if (start) {
            if (settingsPrefsRepository.couponCanStartNotifyWorker) {
                CouponNotificationWorker.schedule(WorkManager.getInstance(context))
            }
        } else {
            CouponNotificationWorker.cancel(WorkManager.getInstance(context))
        }
    }

    override fun showCouponNotFormedNotification() {
        // When no launch intent is available, nothing is shown and the flag is left as it was.
        val openCouponIntent = getLaunchIntent(context)
        if (openCouponIntent != null) {
            // Tags the intent with the coupon screen type and the stored generate-coupon
            // preference.
            openCouponIntent
                .putExtra("OPEN_SCREEN", ScreenType.COUPON)
                .putExtra(
                    "IS_GENERATE_COUPON",
                    settingsPrefsRepository.couponNotifyGenerate
                )

            notificationFeature.notificationHandler().showNotification(
                intent = openCouponIntent,
                channelId = "",
                contentText = context.getString(StringRes.coupon_not_formed_notification_message),
                flags = PendingIntent.FLAG_IMMUTABLE,
                notificationType = ScreenType.COUPON.toString()
            )

            settingsPrefsRepository.couponCanStartNotifyWorker = false
        }
    }
}
