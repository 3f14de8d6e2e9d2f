/*
 * Handles Firebase push events for Customer.io. Messages whose data holds a CIO-Delivery-Token
 * become a local notification with an image loaded from picUrl, and all other messages go to the
 * caller's callback. New tokens are saved and registered with the user ID on an IO scope, gated by
 * a check of authorization, remote config, notification and plug settings. cancelIoJobs stops
 * pending token work while leaving notification display running.
 */
package org.melvorix.services.mobile_services.impl.presentation.handlers

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.melvorix.onexuser.data.user.model.ScreenType
import com.melvorix.onexuser.domain.user.usecases.GetUserIdUseCase
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import remoteconfig.GetRemoteConfigUseCase
import app.dispatchers.DispatcherProvider
import im2.ImageLoader
import im2.ScreenTypeRepository
import im2.category
import im2.createBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.rx2.await
import config.ConfigInteractor
import org.melvorix.customerio.CustomerIOInteractor
import org.melvorix.ui_common.utils.launchCatching
import notifications.NotificationFeature

class MessagingServiceCustomerIOHandler(
    private val context: Context,
    private val screenTypeDelegate: ScreenTypeRepository,
    private val notificationFeature: NotificationFeature,
    private val getAuthorizationStateUseCase: UserDataUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val configInteractor: ConfigInteractor,
    private val customerIOInteractor: CustomerIOInteractor,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    coroutineDispatchers: DispatcherProvider
) {
    /**
     * Token work runs on the IO scope, which cancelIoJobs can clear; notification display uses the
     * default scope, which that method does not touch.
     */
    private val ioScope = CoroutineScope(coroutineDispatchers.io)
    private val defaultScope = CoroutineScope(coroutineDispatchers.default)

    /**
     * Returns true only when the user is not authorized and neither notifications nor the plug are
     * disabled. With Customer.io off in remote config, notifications count as disabled, so the
     * result is false.
     */
    private fun isEligible(): Boolean {
        val isAuthorized = getAuthorizationStateUseCase.isAuthorized()
        val isNotificationDisabled = if (getRemoteConfigUseCase.invoke().isCustomerIoEnabled) {
            notificationFeature.provideBuilder().isNotificationDisabled()
        } else {
            true
        }
        val isPlugDisabled = configInteractor.getConfig().isPlugDisabled

        return !(isAuthorized || isNotificationDisabled || isPlugDisabled)
    }

    fun cancelIoJobs() {
        // cancelChildren cancels running launches but keeps the scope usable, so later onNewToken
        // calls still start.
        ioScope.coroutineContext.cancelChildren()
    }

    fun onMessageReceive(remoteMessage: RemoteMessage, callback: () -> Unit) {
        val messageData = remoteMessage.data
        if (messageData.containsKey("CIO-Delivery-Token")) {
            val intent = screenTypeDelegate.createIntent(ScreenType.CUSTOMER_IO, messageData)
            val bundle = ScreenType.CUSTOMER_IO.createBundle(messageData)
            // Missing fields fall back to empty strings, so a notification is still built without
            // a title, body or image URL.
            val title = messageData["title"] ?: ""
            val body = messageData["message"] ?: ""
            val url = messageData["picUrl"] ?: ""

            intent.putExtras(bundle)
            // The first lambda handles failures by printing the stack trace.
            defaultScope.launchCatching({ it.printStackTrace() }) {
                ImageLoader.loadImage(context, url) { bitmap ->
                    notificationFeature.provideBuilder().show(
                        intent = intent,
                        title = title,
                        body = body,
                        category = ScreenType.CUSTOMER_IO.category(),
                        largeIcon = bitmap,
                        tag = ScreenType.CUSTOMER_IO.toString()
                    )
                }
            }
        } else {
            callback()
        }
    }

    fun onNewToken(token: String) {
        ioScope.launchCatching({ it.printStackTrace() }) {
            // Eligibility is checked inside the coroutine, so it reflects state when the job runs;
            // the token is saved before the device update awaits the user ID.
            if (isEligible()) {
                customerIOInteractor.saveToken(token)
                customerIOInteractor.updateCustomerDevice(
                    deviceToken = token,
                    userId = getUserIdUseCase.getUserId().await()
                )
            }
        }
    }
}
