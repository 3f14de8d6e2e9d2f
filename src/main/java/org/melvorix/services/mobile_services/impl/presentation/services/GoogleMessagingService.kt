/*
 * Receives Firebase Cloud Messaging data messages and token updates as an Android service and
 * passes them to three injected handlers. onCreate first injects the handlers from a lazily built
 * component. It then gives ::createService to messagingServiceHandler.initialize, so that handler
 * decides whether the service finishes creating or stops. A non-empty data message runs through
 * nested callbacks: AppsFlyerHandler receives it first, with a callback into
 * MessagingServiceCustomerIOHandler, which in turn receives a callback into
 * MessagingServiceHandler. Each new token goes to all three handlers.
 */
package org.melvorix.services.mobile_services.impl.presentation.services

import app.di.providers3.GoogleMessagingServiceComponent
import app.di.providers3.GoogleMessagingServiceComponentFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melvorix.onexcore.domain.models.MobileServices
import di.ComponentHolder
import javax.inject.Inject
import org.melvorix.services.mobile_services.impl.presentation.handlers.AppsFlyerHandler
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceCustomerIOHandler
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler

class GoogleMessagingService : FirebaseMessagingService(), BaseMessagingService {

    @Inject
    lateinit var messagingServiceHandler: MessagingServiceHandler

    @Inject
    lateinit var messagingServiceAppsFlyerHandler: AppsFlyerHandler

    @Inject
    lateinit var messagingServiceCustomerIOHandler: MessagingServiceCustomerIOHandler

    /**
     * Built on first use. It throws IllegalStateException if the application is not a
     * ComponentHolder, has no entry for the factory class, or that entry is not this factory type.
     */
    private val googleMessagingServiceComponent: GoogleMessagingServiceComponent by lazy {
        val componentFactories = (application as? ComponentHolder)?.componentFactories()
        val googleFactory = componentFactories?.get(GoogleMessagingServiceComponentFactory::class.java)
            ?.get() as? GoogleMessagingServiceComponentFactory
        googleFactory?.createComponent()
            ?: error("Cannot create dependency ${GoogleMessagingServiceComponentFactory::class.java}")
    }

    /**
     * Passed to initialize as a callback, so super.onCreate runs only when creation is allowed;
     * otherwise the service stops itself.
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
        // Must come before initialize, because reading any lateinit handler before injection
        // throws UninitializedPropertyAccessException.
        googleMessagingServiceComponent.inject(this)

        messagingServiceHandler.initialize(MobileServices.GMS, ::createService)
    }

    override fun onDestroy() {
        messagingServiceHandler.stop()
        // Cancels work started by the Customer.io handler as the service goes away.
        messagingServiceCustomerIOHandler.cancelIoJobs()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Exceptions thrown synchronously anywhere in this chain are recorded to Crashlytics and
        // not rethrown.
        try {
            val notificationReceived = remoteMessage.data

            messagingServiceHandler.logRemoteMessage(notificationReceived)

            // A message with an empty data map is only logged, and no handler processes it.
            if (notificationReceived.isNotEmpty()) {
                val messagingServiceCallBack = {
                    messagingServiceHandler.handleMessage(notificationReceived)
                }
                val customerIOCallBack = {
                    messagingServiceCustomerIOHandler.onMessageReceive(
                        remoteMessage,
                        messagingServiceCallBack
                    )
                }
                // Only the AppsFlyer handler is called directly; whether and when the Customer.io
                // and general handlers run depends on each handler invoking the callback it is
                // given.
                messagingServiceAppsFlyerHandler.handleConversionData(
                    notificationReceived,
                    customerIOCallBack
                )
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        messagingServiceAppsFlyerHandler.updateToken(token)
        messagingServiceCustomerIOHandler.onNewToken(token)
        messagingServiceHandler.updateToken(token)
    }
}
