package org.melvorix.prophylaxis.impl.prophylaxis.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import notifications.NotificationFeature
import org.melvorix.client1.R
import org.melvorix.client1.di.app.ProphylaxisGraph
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.ResourceManager

/**
 * The maintenance's alarm: tells the user, in a notification, that the service is under
 * maintenance. No file of this program schedules it, so the manifest does not name it.
 */
class ProphylaxisAlarmReceiver : BroadcastReceiver() {

    /** Set by ProphylaxisAlarmReceiverInjector: the app's strings. */
    lateinit var alarmScheduler: ResourceManager

    lateinit var notificationFeature: NotificationFeature

    lateinit var viewModelFactory: ViewModelFactory

    override fun onReceive(context: Context, intent: Intent) {
        ProphylaxisGraph.of(context).injectReceiver(this)
        val manager = NotificationManagerCompat.from(context)
        val title = alarmScheduler.getString(R.string.prophylaxis_title)
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(title).build())
        if (manager.areNotificationsEnabled()) {
            manager.notify(CHANNEL.hashCode(), NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.starter_logo).setContentTitle(title).setAutoCancel(true).build())
        }
    }

    private companion object {
        const val CHANNEL = "prophylaxis"
    }
}
