/*
 * Receives HMS push messages and token updates as an Android service and sends them all to one
 * injected MessagingServiceHandler. onCreate injects that handler from a lazily built component.
 * It then passes ::createService to initialize with MobileServices.HMS, which lets the handler
 * either complete creation or stop the service. Unlike the Firebase service, messages go straight
 * to the handler with no callback chain.
 */
package org.melvorix.services.mobile_services.impl.presentation.services

import app.di.providers3.HuaweiMessagingServiceComponent
import app.di.providers3.HuaweiMessagingServiceComponentFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.melvorix.onexcore.domain.models.MobileServices
import di.ComponentHolder
import javax.inject.Inject
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler

class HuaweiMessagingService : HmsMessageService(), BaseMessagingService {
    @Inject
    lateinit var messagingServiceHandler: MessagingServiceHandler

    /**
     * Throws IllegalStateException on first use if the application cannot supply this factory
     * type.
     */
    private val huaweiMessagingServiceComponent: HuaweiMessagingServiceComponent by lazy {
        val componentFactories = (application as? ComponentHolder)?.componentFactories()
        val huaweiFactory = componentFactories?.get(HuaweiMessagingServiceComponentFactory::class.java)
            ?.get() as? HuaweiMessagingServiceComponentFactory
        huaweiFactory?.createComponent()
            ?: error("Cannot create dependency ${HuaweiMessagingServiceComponentFactory::class.java}")
    }

    /**
     * super.onCreate is deferred to this callback, so the base service finishes creating only when
     * allowed.
     */
    override fun createService(availableToCreate: Boolean) {
        if (!availableToCreate) {
            this.stopSelf()
        } else {
            super.onCreate()
            messagingServiceHandler.start()
        }
    }

    override fun onCreate() {
        huaweiMessagingServiceComponent.inject(this)

        messagingServiceHandler.initialize(MobileServices.HMS, ::createService)
    }

    override fun onDestroy() {
        messagingServiceHandler.stop()
        super.onDestroy()
    }

    /**
     * Both the message and its dataOfMap may be null. A null map is still logged but never
     * handled, and any exception is recorded instead of thrown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        try {
            val notificationReceived = remoteMessage?.dataOfMap
            messagingServiceHandler.logRemoteMessage(notificationReceived)

            if (notificationReceived?.isNotEmpty() == true) {
                messagingServiceHandler.handleMessage(notificationReceived)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token reaches only the general handler here.
        messagingServiceHandler.updateToken(token)
    }
}
