/*
 * Serves the account-editing screens: it reads document types, login and password rules and
 * registration bonuses, and it sends profile, login, settings and password changes to
 * ChangeProfileService. RxJava Single and coroutines are mixed: rxSingle wraps the suspend
 * userManager.requestWithToken calls into a Single, and await turns a Single back into a suspend
 * result. Document types are kept in this instance's documentTypes field, while bonuses are cached
 * through bonusDataStore. The password change is split across calls: checkCurrentPassword passes a
 * token to authenticatorSocketDataSource.saveToken, changePassword starts from
 * getAuthenticatorToken on that same source, and changePasswordFinalStep takes a SuccessToken.
 */
package com.melvorix.onexuser.domain.repositories

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.data.models.profile.change.ChangeProfileResponse
import com.melvorix.onexuser.data.models.profile.change.login.ChangeLoginResponse
import com.melvorix.onexuser.data.models.profile.change.login.LoginResponse
import com.melvorix.onexuser.data.models.profile.document.DocumentType
import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.entity.ChangeProfileEntity
import com.melvorix.onexuser.domain.entity.PasswordRequirements
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import io.reactivex.Single
import fg.ChangePasswordResult
import app.user.verification.EditDataRequest
import app.user.verification.EditProfileRequest
import app.user.verification.EditProfileSimpleRequest
import app.user.verification.EditSettingsRequest
import app.user.verification.LoginRequest
import app.user.verification.PasswordCheckRequest
import app.user.verification.ProfileSettingsRequest
import app.user.verification.UserInfoRequest
import app.user.verification.toJson
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import kotlin.Pair
import mh.AuthToken
import mh.DocumentTypeItem
import mh.SuccessToken
import pe.ApiResult
import app.provider2.ChangeProfileMapper
import app.provider2.toDocumentTypeItem
import datasources.TokenData
import account.api.ChangeProfileService
import app.password3.ChangePasswordStep2Request
import app.password3.CheckPasswordRequest
import crypto.ICryptoPassManager
import pow.PowWrapper
import requestparams.RequestParamsDataSource
import sms.code.SmsCodeResendRequest
import socketdata.AuthenticatorSocketDataSource
import xg.BonusDataStore
import network.ServiceGenerator

class ChangeProfileRepository(
    serviceGenerator: ServiceGenerator,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val userManager: UserManager,
    private val cryptoPassManager: ICryptoPassManager,
    private val changeProfileMapper: ChangeProfileMapper,
    internal val bonusDataStore: BonusDataStore,
    private val requestParamsDataSource: RequestParamsDataSource,
    internal val authenticatorSocketDataSource: AuthenticatorSocketDataSource
) {
    /**
     * A lambda rather than a stored instance, so each service() call asks serviceGenerator for the
     * service at that moment.
     */
    internal val service: () -> ChangeProfileService = { serviceGenerator.getService(ChangeProfileService::class) }
    /**
     * In-memory cache shared by both document-type getters; null means not loaded yet. Only a
     * successful fetch fills it, and clearDocumentTypes empties it.
     */
    private var documentTypes: List<DocumentType>? = null

    fun getDocumentTypes(countryId: Int): Single<List<DocumentType>> {
        // A cached list is returned at once with no request. Otherwise the server result is
        // unwrapped, each entry is wrapped in DocumentType and the list is cached on success. The
        // cache does not record countryId, so after one success every countryId gets the same list
        // until clearDocumentTypes runs.
        return documentTypes?.let { Single.just(it) }
            ?: service().getDocTypes(
                countryId,
                requestParamsDataSource.lang,
                requestParamsDataSource.appId
            )
                .map { it.extractValue() }
                .map { documents -> documents.map(::DocumentType) }
                .doOnSuccess { documentTypes = it }
    }

    /**
     * Suspend form of getDocumentTypes using the same cache. Both the cached path and the fetched
     * path are converted to DocumentTypeItem, and a fetch still stores the DocumentType list for
     * later calls.
     */
    suspend fun getDocumentTypesSuspend(countryId: Int): List<DocumentTypeItem> {
        return documentTypes?.map { it.toDocumentTypeItem() }
            ?: service().getDocTypes(
                countryId,
                requestParamsDataSource.lang,
                requestParamsDataSource.appId
            )
                .map { it.extractValue() }
                .map { documents -> documents.map(::DocumentType) }
                .doOnSuccess { documentTypes = it }
                .await()
                .map { it.toDocumentTypeItem() }
    }

    fun getLoginRequirements(): Single<List<String>> {
        return service().getAccountRequirements(requestParamsDataSource.lang)
            .map { it.extractValue() }
    }

    /**
     * Differs from getChangePasswordRequirements only in the second argument sent with the
     * language, 0 here and 1 there.
     */
    fun getNewPasswordRequirements(): Single<PasswordRequirements> {
        return service()
            .getPasswordRequirements(requestParamsDataSource.lang, 0)
            .map { it.extractValue() }
            .map(::PasswordRequirements)
    }

    /**
     * The phone goes along only for PHONE or PHONE_AND_MAIL activation, and every other type pairs
     * the token with an empty string. For example, PHONE_AND_MAIL with phone "123" gives (token,
     * "123").
     */
    internal fun pairTokenWithProfile(
        token: SuccessToken,
        profileInfo: ProfileInfo
    ): Single<Pair<SuccessToken, String>> {
        val isPhone = profileInfo.activationType == UserActivationType.PHONE
        val isPhoneAndMail = profileInfo.activationType == UserActivationType.PHONE_AND_MAIL
        return Single.just(token to if (!isPhone && !isPhoneAndMail) "" else profileInfo.phone)
    }

    fun hasCachedDocumentTypes(): Boolean {
        return documentTypes != null
    }

    /**
     * Reads the user id first and then sends the encrypted password with the same time used to
     * encrypt it. changePassword only needs this call to succeed, because a failed check ends the
     * chain before step 2 is sent.
     */
    internal fun isNewPasswordMatchesAccordingConditions(encryptedPassword: String, time: Long): Single<Boolean> {
        return userInteractor.getUserIdSingle().flatMap { userId ->
            service()
                .checkPassword(
                    PasswordCheckRequest(PasswordCheckRequest.PasswordCheckData(encryptedPassword, time, userId))
                )
                .map { it.extractValue() }
        }
    }

    /**
     * Sends the time, the encrypted password, the token's guid and token, and the user id from
     * userManager as a string. The unwrapped reply is turned into an AuthToken by
     * ChangeNewPasswordTokenMapper.
     */
    internal fun changeNewPasswordValidation(
        token: SuccessToken,
        encryptedNewPassword: String,
        time: Long
    ): Single<AuthToken> {
        return service()
            .changePassword2Step(
                ChangePasswordStep2Request(
                    time,
                    encryptedNewPassword,
                    token.guid,
                    token.token,
                    userManager.getUserId().toString()
                )
            )
            .map { it.extractValue() }
            .map(ChangeNewPasswordTokenMapper)
    }

    /**
     * After the server accepts the new login, the result is held back for 2 seconds before it is
     * wrapped in ChangeLoginResponse and unwrapped to LoginResponse.
     */
    fun saveLogin(login: String, powWrapper: PowWrapper): Single<LoginResponse> {
        return editProfileInfoSimple(LoginRequest(login), powWrapper)
            .delay(2L, TimeUnit.SECONDS)
            .map(::ChangeLoginResponse)
            .map { it.extractValue() }
    }

    fun changePassword(newPassword: String): Single<Pair<AuthToken, String>> {
        // Unix time in seconds, for example 1700000000123 ms becomes 1700000000. The same value is
        // used for encryption and for both requests below, so it is taken once.
        val time = System.currentTimeMillis() / 1000
        val encryptedNewPassword = cryptoPassManager.encryptPassword(newPassword, time)
        // Order of steps: get the authenticator token, load the profile to pick the phone, check
        // the new password, then send step 2. The result pairs the new AuthToken with that phone,
        // which may be empty.
        return authenticatorSocketDataSource.getAuthenticatorToken()
            .flatMap { token ->
                profileInteractor.loadProfile()
                    .flatMap { profileInfo -> pairTokenWithProfile(token, profileInfo) }
                    .flatMap { (successToken, phone) ->
                        isNewPasswordMatchesAccordingConditions(encryptedNewPassword, time)
                            .flatMap { changeNewPasswordValidation(successToken, encryptedNewPassword, time) }
                            .map { it to phone }
                    }
            }
    }

    /**
     * wichCashback is sent as the only field of the settings body.
     */
    suspend fun editCashbackSettings(wichCashback: Int, powWrapper: PowWrapper) {
        editProfileSettings(EditSettingsRequest.SettingsRequest(wichCashback), powWrapper)
    }

    /**
     * The five integer flags are passed through in this order into NotificationSettingsRequest.
     */
    suspend fun editNotificationSettings(
        notifyNewsEmail: Int,
        notifyBetEmail: Int,
        notifyAdsSMS: Int,
        notifyDep: Int,
        notifyNewsCall: Int,
        powWrapper: PowWrapper
    ) {
        editProfileSettings(
            EditSettingsRequest.NotificationSettingsRequest(
                notifyNewsEmail, notifyBetEmail, notifyAdsSMS, notifyDep, notifyNewsCall
            ),
            powWrapper
        )
    }

    /**
     * Wraps the token in TokenData inside an SmsCodeResendRequest and maps the unwrapped reply
     * into ChangePasswordResult.
     */
    fun changePasswordFinalStep(token: SuccessToken): Single<ChangePasswordResult> {
        return service()
            .changePasswordFinal(SmsCodeResendRequest(TokenData(token)))
            .map { it.extractValue() }
            .map(::ChangePasswordResult)
    }

    /**
     * The password is encrypted with the current time in seconds, and that same time goes into the
     * request with the captcha id and answer from powWrapper.
     */
    fun checkCurrentPassword(password: String, powWrapper: PowWrapper): Single<SuccessToken> {
        val time = System.currentTimeMillis() / 1000
        val encryptedPassword = cryptoPassManager.encryptPassword(password, time)
        val request = CheckPasswordRequest(time, encryptedPassword, powWrapper.captchaId, powWrapper.captchaAnswer)
        return rxSingle {
            // requestWithToken supplies the token, and rxSingle makes the suspend call a Single.
            userManager.requestWithToken { token ->
                service().checkCurrentPassword(token, request)
            }
        }
            .map { it.extractValue() }
            .map { accountChangeResponse ->
                val token = SuccessToken(accountChangeResponse.guid)
                // The guid of the reply becomes the SuccessToken, which is saved before it is
                // returned so that changePassword can get it through getAuthenticatorToken.
                authenticatorSocketDataSource.saveToken(token)
                token
            }
    }

    /**
     * Makes the next document-type request go to the server.
     */
    fun clearDocumentTypes() {
        documentTypes = null
    }

    suspend fun editLockEmailAuth(lockEmailAuth: Int, powWrapper: PowWrapper) {
        editProfileSettings(EditSettingsRequest.EmailAuthRequest(lockEmailAuth), powWrapper)
    }

    /**
     * Sends a whole JsonObject of profile fields together with captcha and request parameters,
     * then unwraps the reply with extractFromJson.
     */
    private fun editProfileInfo(jsonObject: JsonObject, powWrapper: PowWrapper): Single<JsonObject> {
        return extractFromJson(
            rxSingle {
                userManager.requestWithToken { token ->
                    service().changeUserInfo(token, buildEditProfileRequest(powWrapper, jsonObject))
                }
            }
        )
    }

    /**
     * Same flow as editProfileInfo, but with a typed EditDataRequest sent through changeUser.
     * saveLogin is the caller here.
     */
    private fun editProfileInfoSimple(
        editData: EditDataRequest,
        powWrapper: PowWrapper
    ): Single<JsonObject> {
        return extractFromJson(
            rxSingle {
                userManager.requestWithToken { token ->
                    service().changeUser(token, buildEditDataRequest(powWrapper, editData))
                }
            }
        )
    }

    /**
     * Suspend version with no Rx. Along with the token it sends the accept-language value and a
     * body holding only the settings and captcha, then unwraps the reply directly.
     */
    private suspend fun editProfileSettings(
        editSettingsData: EditSettingsRequest,
        powWrapper: PowWrapper
    ): JsonObject {
        return userManager
            .requestWithToken { token ->
                val editRequest = buildEditSettingsRequest(powWrapper, editSettingsData)
                service().changeUserSettings(token, requestParamsDataSource.acceptLanguage, editRequest)
            }
            .extractValue()
    }

    suspend fun editProfileSuspend(
        name: String,
        surname: String,
        middleName: String,
        birthday: String,
        birthPlace: String,
        regionId: Int,
        countryId: Int,
        cityId: Int,
        vidDoc: Int,
        passportSeries: String,
        passportNumber: String,
        passportDt: String,
        passportWho: String,
        passportSubCode: String,
        address: String,
        inn: String,
        snils: String,
        bankAccountNumber: String,
        sendToVerification: Boolean,
        email: String = "",
        nationality: Int = 0,
        powWrapper: PowWrapper
    ): ChangeProfileEntity {
        // Every argument goes into UserInfoRequest in the order given, and the object is then
        // turned into JSON for editProfileInfo.
        val profileRequest = UserInfoRequest(
            name,
            surname,
            middleName,
            birthday,
            birthPlace,
            regionId,
            countryId,
            cityId,
            vidDoc,
            passportSeries,
            passportNumber,
            passportDt,
            passportWho,
            passportSubCode,
            address,
            inn,
            snils,
            bankAccountNumber,
            sendToVerification,
            email,
            nationality
        )
            .toJson()
        // The raw JSON reply is wrapped in ChangeProfileResponse and passed to changeProfileMapper
        // to build the returned entity.
        return editProfileInfo(profileRequest, powWrapper)
            .map(::ChangeProfileResponse)
            .map { response -> changeProfileMapper.map(response) }
            .await()
    }

    /**
     * Shared unwrapping of an ApiResult into its JsonObject for the Rx edit paths.
     */
    private fun extractFromJson(response: Single<ApiResult<JsonObject, ErrorsCode>>): Single<JsonObject> {
        return response.map { it.extractValue() }
    }

    /**
     * The full profile request carries language, app, group and country ids from
     * requestParamsDataSource, which the settings request does not.
     */
    internal fun buildEditProfileRequest(powWrapper: PowWrapper, jsonObject: JsonObject): EditProfileRequest {
        return EditProfileRequest(
            jsonObject,
            powWrapper.captchaAnswer,
            powWrapper.captchaId,
            requestParamsDataSource.lang,
            requestParamsDataSource.appId,
            requestParamsDataSource.groupId,
            requestParamsDataSource.countryId
        )
    }

    private fun buildEditSettingsRequest(
        powWrapper: PowWrapper,
        editSettingsData: EditSettingsRequest
    ): ProfileSettingsRequest {
        return ProfileSettingsRequest(
            editSettingsData,
            powWrapper.captchaAnswer,
            powWrapper.captchaId
        )
    }

    private fun buildEditDataRequest(powWrapper: PowWrapper, editData: EditDataRequest): EditProfileSimpleRequest {
        return EditProfileSimpleRequest(
            editData,
            powWrapper.captchaAnswer,
            powWrapper.captchaId,
            requestParamsDataSource.lang,
            requestParamsDataSource.appId,
            requestParamsDataSource.groupId,
            requestParamsDataSource.countryId
        )
    }

    /**
     * bonusDataStore is tried first, and the server is asked only when the store yields nothing.
     */
    fun getBonusesList(
        countryId: Int,
        currencyId: Long
    ): Single<List<PartnerBonusInfo>> {
        return bonusDataStore
            .getBonuses(countryId, currencyId)
            .switchIfEmpty(
                Single.defer {
                    service()
                        .getRegisterBonuses(
                            requestParamsDataSource.appId,
                            countryId,
                            currencyId,
                            requestParamsDataSource.lang
                        )
                        .map { it.extractValue() }
                        .map { bonuses -> bonuses.map(::PartnerBonusInfo) }
                        .doOnSuccess { bonusDataStore.saveBonuses(countryId, currencyId, it) }
                        .onErrorReturn { emptyList() }
                }
            )
    }

    /**
     * Suspend wrapper with the same store-first behaviour and the same fallback to an empty list
     * on error.
     */
    suspend fun getBonusesListSuspend(
        countryId: Int,
        currencyId: Long
    ): List<PartnerBonusInfo> {
        return getBonusesList(countryId, currencyId).await()
    }

    /**
     * Same as getNewPasswordRequirements except that 1 is sent as the second argument.
     */
    fun getChangePasswordRequirements(): Single<PasswordRequirements> {
        return service()
            .getPasswordRequirements(requestParamsDataSource.lang, 1)
            .map { it.extractValue() }
            .map(::PasswordRequirements)
    }

    companion object
}
