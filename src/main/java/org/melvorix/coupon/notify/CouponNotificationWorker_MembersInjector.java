/*
 * Sets a NotificationManager on a CouponNotificationWorker by assigning the worker's
 * notificationManager field directly.
 */
package org.melvorix.coupon.notify;

import notifications.NotificationManager;

import injector.MembersInjector;

public final class CouponNotificationWorker_MembersInjector implements MembersInjector<CouponNotificationWorker> {
    public static void injectNotificationManager(CouponNotificationWorker couponNotificationWorker, NotificationManager notificationManager) {
        // Whatever is passed, null included, replaces the previous value.
        couponNotificationWorker.notificationManager = notificationManager;
    }
}
