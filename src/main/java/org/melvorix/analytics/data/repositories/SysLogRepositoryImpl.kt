/*
 * Turns each log call into a flat JSON record and posts it off the calling thread. The public
 * methods only pick a type constant and a field map. send converts that map with Gson, adds the
 * type plus app and device properties, and launches the post in a scope on the IO dispatcher. The
 * caller never waits for the result or sees it, and the SupervisorJob keeps one failed send from
 * cancelling others.
 */
package org.melvorix.analytics.data.repositories

import android.content.Context
import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvorix.onexuser.data.user.UserRepository
import dagger.Lazy
import datasources.DeviceDataSource
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.data.datasource.SysLogLocalDataSource
import org.melvorix.analytics.data.datasource.SysLogRemoteDataSource
import requestparams.RequestParamsDataSource
import settings.ApplicationSettingsDataSource
import syslog.SysLogRepository

/**
 * Writes the app's diagnostic records (a bet's request and answer, a market name that could not
 * be filled in) to the backend's system log. Each record names its kind and carries the app, its
 * id and the device it runs on; it is sent in the background, and a record that fails to send is
 * only printed.
 */
class SysLogRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val deviceInfo: DeviceDataSource,
    private val service: SysLogRemoteDataSource,
    private val localDataSource: SysLogLocalDataSource,
    private val preferencesDataSource: RequestParamsDataSource,
    private val logStorage: ReferralAssetsLocalDataSource,
    private val deviceData: SecurePreferences,
    private val dispatchers: DispatcherProvider,
    private val userRepository: UserRepository,
    private val appSettings: ApplicationSettingsDataSource,
    private val appName: Lazy<String>,
) : SysLogRepository {

    /**
     * The scope lives as long as this object and is not cancelled anywhere in this class;
     * SupervisorJob stops a failing launch from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    /**
     * isMelveDor is sent under the key IsQuick.
     */
    override fun logLannoVikRequest(userId: String, isMelveDor: Boolean, balanceId: String, couponName: String) =
        send(TYPE_BET_REQUEST, mapOf("UserId" to userId, "IsQuick" to isMelveDor, "BalanceId" to balanceId, "Coupon" to couponName))

    override fun logLannoVikResponse(userId: String, isMelveDor: Boolean, balanceId: String, betId: String, couponName: String) =
        send(
            TYPE_BET_RESPONSE,
            mapOf("UserId" to userId, "IsQuick" to isMelveDor, "BalanceId" to balanceId, "BetId" to betId, "Coupon" to couponName),
        )

    override fun logTemplateError(template: String, type: Int?, param: BigDecimal?, player: String?) =
        send(TYPE_TEMPLATE_ERROR, mapOf("Template" to template, "MarketType" to type, "Param" to param, "Player" to player))

    private fun send(type: String, fields: Map<String, Any?>) {
        // The record is built on the calling thread, so the app name, app id and device lookups
        // run there and only the post moves to IO. The map's keys become top-level properties.
        // addProperty replaces an existing key, so the five properties added below always win over
        // a same-named field.
        val record = gson.toJsonTree(fields).asJsonObject.apply {
            addProperty("Type", type)
            // appName is a dagger Lazy: it is resolved on the first record and the same value is
            // returned afterwards.
            addProperty("App", appName.get())
            addProperty("AppId", appSettings.getAppId())
            addProperty("Device", deviceInfo.getPhoneModel())
            addProperty("Os", deviceInfo.getPhoneOs())
        }
        scope.launch {
            // runCatching also catches CancellationException, so a cancelled send is printed like
            // any other failure instead of propagating.
            runCatching { service.sendLog(record) }.onFailure(Throwable::printStackTrace)
        }
    }

    private companion object {
        const val TYPE_BET_REQUEST = "BetRequest"
        const val TYPE_BET_RESPONSE = "BetResponse"
        const val TYPE_TEMPLATE_ERROR = "TemplateError"
    }
}
