/*
 * Implements the authenticator API by combining REST calls, local data sources and a WebSocket
 * channel. Registration and migration first register a device key and save the result, then
 * request a verification SMS using the saved registration guid. Notifications are fetched, and
 * their codes are decrypted with public keys that are cached per key id. They are then merged with
 * history items and sorted. Socket operations open an OkHttp WebSocket whose nested listener sends
 * authorization and then the chosen operation. The listener stores tokens and ids from each reply
 * in the socket data source and passes each reply on to subscribers.
 */
package org.melvorix.data.authenticator.repositories

import captcha.PowTokenRequest
import captcha.PowWrapperRequest
import checktoken.CheckTokenRequest
import com.google.gson.Gson
import com.melvorix.onexcore.AuthRegFailException
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.errors.JsonApiException
import com.melvorix.onexuser.domain.managers.UserManager
import datasources.AuthenticatorLocalDataSource
import datasources.AuthenticatorPublicKeysDataSource
import datasources.AuthenticatorPushCodeDataSource
import datasources.AuthenticatorTimerDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import items.AuthenticatorItem
import items.AuthenticatorItems
import authenticatoritems.Timer2
import keys.CodePublicKey
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import mappers.NotificationsMapper
import mappers.PublicKeysMapper
import mappers.RegistrationResultMapper
import mappers.RestorePasswordModelMapper
import mappers.UnregisterResultMapper
import authenticatorconfig.AuthenticatorStatus
import registrationmodels.RegistrationResult
import models.UnregisterResult
import network.JsonApiServiceGenerator
import network.SocketClientProvider
import notifications.ActivateCodeRequest
import notifications.NotificationSignRequest
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import authenticatorsocket.SocketEvent
import org.melvorix.domain.authenticator.models.MigrationMethod
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper
import providers.AuthenticatorProvider
import registration.RegisterRequest
import registration.RegisterVerifyRequest
import registration.ResendSmsRequest
import registration.UnregisterRequest
import authenticator.api.AuthenticatorApi
import services.JsonApiService
import mh.SuccessToken
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import socket.AuthorizationRequest
import socket.MigrationRequest
import socket.NewPlaceRequest
import socket.RestorePasswordRequest
import socket.SocketRequest
import socket.SocketResponse
import socketdata.AuthenticatorSocketDataSource
import java.util.UUID

class AuthenticatorRepositoryImpl(
    private val authenticatorRegDataSource: AuthenticatorLocalDataSource,
    private val authenticatorTimerDataSource: AuthenticatorTimerDataSource,
    private val authenticatorSocketDataSource: AuthenticatorSocketDataSource,
    private val authenticatorPushCodeDataSource: AuthenticatorPushCodeDataSource,
    private val authenticatorPublicKeysDataSource: AuthenticatorPublicKeysDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val userManager: UserManager,
    private val socketClientProvider: SocketClientProvider,
    private val registrationResultMapper: RegistrationResultMapper,
    private val unregisterResultMapper: UnregisterResultMapper,
    private val authenticatorItemsMapper: NotificationsMapper,
    private val restorePasswordModelMapper: RestorePasswordModelMapper,
    private val publicKeyResultMapper: PublicKeysMapper,
    private val authenticatorProvider: AuthenticatorProvider,
    private val gson: Gson,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    jsonApiServiceGenerator: JsonApiServiceGenerator
) : AuthenticatorApi {
    /**
     * The service is looked up from the generator on every call instead of being stored once, so
     * each request uses whatever service the generator returns at that moment.
     */
    private val jsonApiService: () -> JsonApiService = {
        jsonApiServiceGenerator.getService(JsonApiService::class)
    }

    override fun registerAuthenticator(powWrapper: PowWrapper): Completable {
        return rxCompletable {
            userManager.runWithToken { token ->
                val registrationResult = register(
                    token,
                    deviceDataSource.getDeviceName(),
                    authenticatorProvider.getPublicKeyData()
                ).await()
                // The result is saved before the SMS request, so resendRegistrationSms can later
                // read the registration guid from the stored status even if this SMS call fails.
                authenticatorRegDataSource.saveRegistrationResult(registrationResult)
                sendRegistrationSms(token, registrationResult.registrationGuid, powWrapper).await()
            }
        }
    }

    /**
     * The operation id is read from the socket data source, so this activates whichever operation
     * the socket session last stored.
     */
    override fun activateWithCode(code: String): Completable = jsonApiService().activateByCode(
        authenticatorSocketDataSource.getOperationId(),
        ActivateCodeRequest(code)
    )

    /**
     * Resets socket state for a user. The success token gets a fresh random UUID as its guid and
     * an empty token, and checkToken later sends these as its session.
     */
    override fun clearAuthenticator(userId: String) {
        authenticatorSocketDataSource.setUserId(userId)
        authenticatorSocketDataSource.setSuccessToken(SuccessToken(UUID.randomUUID().toString(), ""))
    }

    override fun setAuthenticatorEnabled(enabled: Boolean) {
        authenticatorProvider.setAuthenticatorEnabled(enabled)
    }

    /**
     * Follows the same flow as registerAuthenticator, with the SMS migration method passed
     * explicitly. The SMS step is skipped when the caller still has access; for example,
     * hasAuthenticatorAccess = true only registers and saves the result.
     */
    override fun migrateAuthenticator(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): Completable {
        return rxCompletable {
            userManager.runWithToken { token ->
                val registrationResult = register(
                    token,
                    deviceDataSource.getDeviceName(),
                    authenticatorProvider.getPublicKeyData(),
                    MigrationMethod.Sms
                ).await()
                authenticatorRegDataSource.saveRegistrationResult(registrationResult)
                if (!hasAuthenticatorAccess) {
                    sendRegistrationSms(token, registrationResult.registrationGuid, powWrapper).await()
                }
            }
        }
    }

    override fun getPushCode(): Observable<String> = authenticatorPushCodeDataSource.getPushCodeSubject()
    /**
     * Pushes into the same subject that getPushCode exposes, so anyone subscribed through
     * getPushCode receives the confirmed code.
     */
    override fun confirmPushCode(pushCode: String) = authenticatorPushCodeDataSource.getPushCodeSubject().onNext(pushCode)

    override fun getDecryptedCode(
        keyId: Int,
        ivCode: String,
        encryptedCode: String
    ): Single<String> {
        // Resolves the key (cache first, then network) and decrypts the code with that key's
        // modulus, exponent and key type.
        return getPublicKey(keyId).map { codePublicKey ->
            decryptCode(codePublicKey, ivCode, encryptedCode)
        }
    }

    private fun decryptCode(publicKey: CodePublicKey, iv: String, encryptedCode: String): String {
        return authenticatorProvider.decryptCode(
            publicKey.modulus,
            publicKey.exponent,
            publicKey.keyType,
            iv,
            encryptedCode
        )
    }

    override fun unregister(token: String): Single<UnregisterResult> {
        return jsonApiService().unregister(token)
            .map { it.extractValue() }
            .map(unregisterResultMapper::invoke)
    }

    /**
     * Reuses the registration guid saved by the last registerAuthenticator or migrateAuthenticator
     * call, so one of those must have reached its save step first.
     */
    override fun resendRegistrationSms(powWrapper: PowWrapper): Completable {
        return rxCompletable {
            userManager.runWithToken { token ->
                sendRegistrationSms(
                    token,
                    authenticatorRegDataSource.getAuthenticatorStatus().registrationGuid,
                    powWrapper
                ).await()
            }
        }
    }

    /**
     * Shared by registration, migration and resend, all of which send the same version "1.1" and
     * the proof-of-work wrapper together with the guid.
     */
    private fun sendRegistrationSms(token: String, registrationGuid: String, powWrapper: PowWrapper): Completable {
        return jsonApiService().resendSms(
            token,
            ResendSmsRequest(registrationGuid, PowWrapperRequest(powWrapper)),
            version = "1.1"
        )
    }

    override fun getTimers(): Observable<List<Timer2>> = authenticatorTimerDataSource.getTimers()
    override fun setTimers(timers: List<Timer2>) = authenticatorTimerDataSource.setTimers(timers)
    /**
     * Builds the session from the stored success token (its guid and token) and wraps the given
     * token in the params. The other request fields are fixed values.
     */
    override fun checkToken(token: String): Single<SuccessToken> {
        return authenticatorSocketDataSource
            .getSuccessToken()
            .flatMap { successToken ->
                jsonApiService().checkToken(
                    CheckTokenRequest(
                        CheckTokenRequest.Session(successToken.guid, successToken.token),
                        "en",
                        1,
                        0,
                        0,
                        CheckTokenRequest.Params(token)
                    )
                )
            }
            .map { it.extractValue() }
    }

    /**
     * Clears the timers by storing an empty list through the same setter that setTimers uses.
     */
    override fun clearTimers() = authenticatorTimerDataSource.setTimers(emptyList())
    override fun getAuthenticatorConfig(): AuthenticatorStatus {
        return authenticatorRegDataSource.getAuthenticatorStatus()
    }

    /**
     * Fetches notifications and unwraps them. Each active item gets its code decrypted with the
     * key for its keyId, history items are appended, and everything is sorted by createdAt, newest
     * first.
     */
    override fun getAllNotifications(token: String): Single<List<AuthenticatorItem>> {
        return jsonApiService().getAllNotifications(token)
            .map { it.extractValue() }
            .map(authenticatorItemsMapper::invoke)
            .flatMap { authenticatorItems ->
                if (authenticatorItems.items.isEmpty()) {
                    // In RxJava 2, Single.zip over an empty source list fails with
                    // NoSuchElementException. An empty item list therefore skips the key lookups
                    // and is paired with an empty key list.
                    Single.just(authenticatorItems to emptyList<CodePublicKey>())
                } else {
                    // One key request per item, in the order of the items
                    val publicKeysSingles = authenticatorItems.items.map { getPublicKey(it.keyId) }
                    // The zipped keys keep source order, so keys[i] belongs to items[i]; for
                    // example, items with key ids 3 and 8 give [key3, key8]. If any single key
                    // lookup fails, the whole call fails.
                    Single.zip(
                        Single.just(authenticatorItems),
                        Single.zip(publicKeysSingles) { keys -> keys.map { it as CodePublicKey } },
                        BiFunction<AuthenticatorItems, List<CodePublicKey>, Pair<AuthenticatorItems, List<CodePublicKey>>> { items, keys ->
                            items to keys
                        }
                    )
                }
            }
            .map { itemsAndKeys ->
                val authenticatorItems = itemsAndKeys.first
                val publicKeys = itemsAndKeys.second
                // Only active items get a decrypted code. History items are passed through
                // unchanged.
                authenticatorItems.items.forEachIndexed { index, item ->
                    item.decryptedCode = decryptCode(publicKeys[index], item.iv, item.encryptedCode)
                }
                // Active items come first in this list. The following sort is stable, so items
                // with equal createdAt keep that active-before-history order.
                authenticatorItems.items + authenticatorItems.historyItems
            }
            .map { items -> items.sortedByDescending { it.createdAt } }
    }

    override fun confirmNotification(
        token: String,
        notificationId: String,
        signedString: String
    ): Completable {
        return jsonApiService().confirmNotification(
            token,
            notificationId,
            NotificationSignRequest(signedString)
        )
    }

    override fun dismissNotification(token: String, notificationId: String): Completable {
        return jsonApiService().declineNotification(
            token,
            notificationId
        )
    }

    override fun registerVerify(
        token: String,
        registrationGuid: String,
        signedSecret: String,
        smsCode: String,
        oneTimeToken: String
    ): Completable {
        // Errors go through handleRegistrationError, the same as in register.
        return jsonApiService().registerVerify(
            token,
            RegisterVerifyRequest(
                registrationGuid,
                signedSecret,
                smsCode,
                oneTimeToken
            )
        ).doOnError(this::handleRegistrationError)
    }

    override fun openSocket(
        socketOperation: SocketOperation,
        token: String,
        reconnect: Boolean,
        endPoint: String
    ): Observable<SocketEvent> {
        // Because when is used as an expression, these two branches must cover every
        // SocketOperation. Only the source of the token differs between them.
        return when (socketOperation) {
            SocketOperation.Migration, SocketOperation.ChangePassword -> {
                // Migration and change password ignore the token argument and use the user
                // manager's token instead.
                rxSingle { userManager.runWithToken { authToken -> authToken } }
                    .flatMapObservable { authToken ->
                        openSocketConnection(
                            socketOperation,
                            authToken,
                            reconnect,
                            endPoint
                        )
                    }
            }

            // These operations send the token that the caller passed in.
            SocketOperation.RestorePassword, SocketOperation.NewPlaceAuthorization -> {
                openSocketConnection(
                    socketOperation,
                    token,
                    reconnect,
                    endPoint
                )
            }
        }
    }

    private fun openSocketConnection(
        socketOperation: SocketOperation,
        token: String,
        reconnect: Boolean,
        endPoint: String
    ): Observable<SocketEvent> {
        // A new listener is created for each connection. It holds the operation and the reconnect
        // flag, which decide what is sent when the socket opens.
        val listener = SocketListener(
            gson = gson,
            accessToken = token,
            authenticatorSocketDataSource = authenticatorSocketDataSource,
            requestParamsDataSource = requestParamsDataSource,
            deviceDataSource = deviceDataSource,
            socketOperation = socketOperation,
            reconnect = reconnect,
            applicationSettingsDataSource = applicationSettingsDataSource,
        )

        // The listener only delivers to subscribers that exist when a message arrives. Replies
        // received before anyone subscribes are not replayed.
        val observable =
            listener.observable.map(restorePasswordModelMapper::invoke)

        val okHttpClient = socketClientProvider.getClient()
        val request = Request.Builder()
            .url("$endPoint/sockets/channel")
            .build()

        // The connection starts here, at call time rather than at subscription. OkHttp then calls
        // the listener's callbacks as the socket opens, receives messages, fails or closes.
        okHttpClient.newWebSocket(request, listener)
        return observable
    }

    /**
     * Sends a fixed version "1.0" together with the token and the proof-of-work wrapper, then
     * unwraps the value from the response.
     */
    override fun sendConfirmationSms(powWrapper: PowWrapper, token: String): Single<String> {
        return jsonApiService().sendConfirmationSms(
            "1.0",
            PowTokenRequest(
                token,
                PowWrapperRequest(powWrapper)
            )
        ).map { it.extractValue() }
    }

    override fun unregisterAuthenticator(
        token: String,
        unregistrationGuid: String,
        secret: String
    ): Completable {
        return jsonApiService().unregisterVerify(
            token,
            UnregisterRequest(
                unregistrationGuid,
                secret
            )
        )
    }

    private fun getPublicKey(keyId: Int): Single<CodePublicKey> {
        // Checks the key cache first, and the network result is used only when the cache is empty.
        // In that case the first returned key is stored and returned. A response with no keys
        // makes first() throw NoSuchElementException, which fails the Single.
        return authenticatorPublicKeysDataSource.getPublicKey(keyId)
            .switchIfEmpty(
                jsonApiService().getPublicKey(keyId)
                    .map { it.extractValue() }
                    .map(publicKeyResultMapper::invoke)
                    .doOnSuccess { authenticatorPublicKeysDataSource.putPublicKey(it.keys.first()) }
                    .map { it.keys.first() }
            )
    }

    private fun register(
        token: String,
        deviceName: String,
        keyData: String,
        migrationMethod: MigrationMethod = MigrationMethod.Sms
    ): Single<RegistrationResult> {
        // The request carries a fixed 1, the key data, the device name and the migration method's
        // value. Sms is the default, so registerAuthenticator and migrateAuthenticator send the
        // same method.
        return jsonApiService().register(
            token,
            RegisterRequest(
                1,
                keyData,
                deviceName,
                migrationMethod.value
            )
        )
            .map { it.extractValue() }
            .map(registrationResultMapper::invoke)
            .doOnError(this::handleRegistrationError)
    }

    /**
     * Throws on every call. The two registration failure codes become an AuthRegFailException
     * carrying the message, or an empty string when the message is null. Any other error is
     * rethrown as it is.
     */
    private fun handleRegistrationError(throwable: Throwable) {
        throw if (throwable is JsonApiException) {
            if (throwable.errorCode == ErrorsCode.AuthenticatorRegistrationFail || throwable.errorCode == ErrorsCode.AuthenticatorUserTemporaryBanned)
                AuthRegFailException(throwable.message ?: "")
            else throwable
        } else throwable
    }


    /**
     * Bridges OkHttp WebSocket callbacks to an Rx Observable. The socket is shared by all
     * subscribers and is closed after the last one is disposed.
     */
    class SocketListener(
        private val gson: Gson,
        private val accessToken: String,
        private val authenticatorSocketDataSource: AuthenticatorSocketDataSource,
        private val requestParamsDataSource: RequestParamsDataSource,
        private val deviceDataSource: DeviceDataSource,
        private val socketOperation: SocketOperation,
        private val reconnect: Boolean,
        private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    ) : WebSocketListener() {
        /**
         * Set in onOpen and cleared once the last subscriber leaves. sendOperation and
         * sendDiscardOperation send nothing while it is null.
         */
        private var webSocket: WebSocket? = null
        /**
         * Every subscription to observable adds its own emitter, so one socket feeds all current
         * subscribers.
         */
        private val emitters: MutableList<ObservableEmitter<SocketResponse>> = mutableListOf()
        val observable: Observable<SocketResponse> =
            Observable.create<SocketResponse> { emitter ->
                emitters.add(emitter)
                // The action runs on dispose. In RxJava 2, disposal also happens after onComplete
                // or onError, so finished subscribers are removed as well.
                emitter.setDisposable(
                    Disposables.fromAction {
                        disposeEmitter()
                    }
                )
            }

        // Closes the socket once the last subscriber is gone
        private fun disposeEmitter() {
            // The emitter is already flagged as disposed when this action runs, so the subscriber
            // that is leaving is removed here.
            emitters.removeAll { it.isDisposed }
            if (emitters.isEmpty()) {
                // The discard message is sent before closing, so it still goes over the open
                // socket. 1000 is the WebSocket normal closure code.
                sendDiscardOperation()
                webSocket?.close(1000, "Disconnected")
                webSocket = null
            }
        }

        override fun onOpen(
            webSocket: WebSocket,
            response: Response
        ) {
            // Stored first, so that sendOperation, which runs right after authorization, has a
            // socket to send through.
            this.webSocket = webSocket
            sendAuthorization(webSocket)
            // On reconnect only the authorization is sent, not the operation request.
            if (!reconnect)
                sendOperation()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val serialized = gson.fromJson(text, SocketResponse::class.java)
            // Empty tokens are ignored, so a reply without a token keeps the last stored one.
            serialized.data?.token?.let { token ->
                if (token.isNotEmpty()) {
                    authenticatorSocketDataSource.setOperationToken(token)
                }
            }
            serialized.data?.requestId?.let { id ->
                authenticatorSocketDataSource.setRequestId(id)
            }
            // Unlike the token, the session id is overwritten on every message, with an empty
            // string when it is absent.
            authenticatorSocketDataSource.setSessionId(serialized.sessionId ?: "")
            // Iterates over a copy because a subscriber reacting to onNext may dispose itself.
            // That disposal runs disposeEmitter, which removes entries from the list during the
            // loop.
            emitters.toList().forEach {
                it.onNext(serialized)
            }
        }


        override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?
        ) {
            // Iterates over a copy for the same reason: onError disposes each emitter, and
            // disposeEmitter then removes it from the list.
            emitters.toList().forEach {
                it.onError(t)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's closing handshake with normal closure 1000, then completes
            // every subscriber, which in turn runs disposeEmitter for each one.
            webSocket.close(1000, "Disconnected")
            emitters.toList().forEach { it.onComplete() }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {}

        private fun sendAuthorization(webSocket: WebSocket) {
            // Digits are sent only on reconnect, and only when the stored value is non-empty.
            // Otherwise digits is null, and no digits session is sent either.
            val digits = authenticatorSocketDataSource.getDigits().takeIf { reconnect }?.takeIf { it.isNotEmpty() }
            val phone = requestParamsDataSource.getPhone()
            val appGuid = applicationSettingsDataSource.getAppGuid()
            val platformType = requestParamsDataSource.getPlatformType()
            val countryId = requestParamsDataSource.getCountryId()
            val phoneModel = deviceDataSource.getPhoneModel()
            val phoneOs = deviceDataSource.getPhoneOs()
            val partnerId = requestParamsDataSource.getPartnerId()
            // Drops the first 7 characters of a non-empty access token
            val token = accessToken.takeIf { it.isNotEmpty() }?.substring(7) ?: accessToken
            // For example, the token step above turns "abcdefghij" into "hij", while an empty
            // token stays empty. The digits session is read only when digits were chosen.
            val session = if (digits != null) authenticatorSocketDataSource.getDigitsSession() else null
            val data = AuthorizationRequest.AuthorizationData(
                phone = phone,
                appGuid = appGuid,
                platformType = platformType,
                countryId = countryId,
                model = phoneModel,
                os = phoneOs,
                partnerId = partnerId,
                token = token,
                digits = digits,
                digitsSession = session
            )
            // Uses the stored operation request id, with the Authorization request type taken from
            // SocketOperation.
            val request = AuthorizationRequest(
                operationRequestId = authenticatorSocketDataSource.getOperationRequestId(),
                type = SocketOperation.RequestType.Authorization.request,
                data = data
            )
            // A builder copied from the shared Gson is set up with the data's serialization
            // strategy before the request is serialized, so the base instance stays unchanged.
            val json = gson.newBuilder().a(data.serializationStrategy).d().create().toJson(request)
            webSocket.send(json)
        }

        /**
         * Called only from onOpen, after webSocket has been set. Restore password sends the
         * activation session guid and signed message from the stored operation params. Migration
         * and change password send the operation type. New place authorization sends the stored
         * migration session.
         */
        private fun sendOperation() {
            val json: String = when (socketOperation) {
                SocketOperation.RestorePassword -> {
                    gson.newBuilder().d().create().toJson(
                        RestorePasswordRequest(
                            operationRequestId = authenticatorSocketDataSource.getOperationRequestId(),
                            type = socketOperation.requestType,
                            data = RestorePasswordRequest.RestorePasswordData(
                                activationSessionGuid = authenticatorSocketDataSource.getOperationParams().activationSessionGuid,
                                signedMessage = authenticatorSocketDataSource.getOperationParams().signedMessage
                            )
                        )
                    )
                }

                SocketOperation.Migration, SocketOperation.ChangePassword -> {
                    gson.newBuilder().d().create().toJson(
                        MigrationRequest(
                            operationRequestId = authenticatorSocketDataSource.getOperationRequestId(),
                            type = socketOperation.requestType,
                            data = MigrationRequest.MigrationData(
                                migrationType = socketOperation.operationType
                            )
                        )
                    )
                }

                SocketOperation.NewPlaceAuthorization -> {
                    gson.newBuilder().d().create().toJson(
                        NewPlaceRequest(
                            operationRequestId = authenticatorSocketDataSource.getOperationRequestId(),
                            type = socketOperation.requestType,
                            data = NewPlaceRequest.NewPlaceData(
                                migrationGuid = authenticatorSocketDataSource.getOperationParams().newPlaceMigrationSession
                            )
                        )
                    )
                }
            }
            webSocket?.send(json)
        }

        /**
         * Does nothing when no operation id is stored. Otherwise it asks the server to discard
         * that operation, using the stored operation request id.
         */
        private fun sendDiscardOperation() {
            val operationId = authenticatorSocketDataSource.getOperationId()
            if (operationId.isNotEmpty()) {
                val json = gson.newBuilder().d().create().toJson(
                    SocketRequest(
                        operationRequestId = authenticatorSocketDataSource.getOperationRequestId(),
                        type = SocketOperation.RequestType.DiscardOperation.request,
                        data = SocketRequest.SocketRequestData(operationId = operationId)
                    )
                )
                webSocket?.send(json)
            }
        }

    }
}
