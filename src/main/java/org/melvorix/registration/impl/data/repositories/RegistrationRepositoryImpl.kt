/*
 * Registers a user through one of five flows (full, regulator, social, phone, one-click) by
 * turning filled form fields, referral data and a bonus id into a request model tagged with a
 * RegistrationType. Each flow wraps that model with the PowWrapper id and value in a
 * RegistrationRequest and sends it through the remote data source on the IO dispatcher. The newApi
 * flag picks which data-source call is made. The reply becomes either a RegistrationAnswer or a
 * RegistrationResult. Every network failure passes through one shared mapping that turns known
 * server error codes into domain exceptions; the class keeps no mutable state between calls.
 */
package org.melvorix.registration.impl.data.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource
import org.melvorix.registration.impl.domain.exceptions.IncorrectPhoneNumber
import org.melvorix.registration.impl.domain.exceptions.PhoneWasActivatedException
import org.melvorix.registration.impl.domain.exceptions.UserAlreadyExistException
import pow.PowWrapper
import app.registration.mapping.RegistrationModelMapper
import app.registration.mapping.SocialRegistrationModelMapper
import app.registration.mapping.toActivationInfo
import app.registration.mapping.toResponseModel
import registrationmodels.FilledRegistrationField
import registrationmodels.ReferralInformationModel
import registrationmodels.RegistrationAnswer
import registrationmodels.RegistrationResult
import registrationdata.RegistrationRepository
import app.registration2.RegistrationRequest
import app.registration2.SimpleRegistrationRequest
import app.registration2.SocialRegistrationRequest

/**
 * Holds only the injected data source and dispatcher provider, so concurrent calls share nothing
 * but these collaborators.
 */
class RegistrationRepositoryImpl(
    private val registrationRemoteDataSource: RegistrationRemoteDataSource,
    private val coroutineDispatchers: DispatcherProvider,
) : RegistrationRepository {

    /**
     * Full registration returns a RegistrationAnswer built from the auth part of the reply, unlike
     * the regulator, social and one-click flows, which return a RegistrationResult.
     */
    override suspend fun getAuthCredentialsByFullRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationAnswer {
        // Mapping runs on the caller's dispatcher and outside catchRegistrationServerExceptions,
        // so an exception thrown while building the model reaches the caller unmapped.
        val simpleRegistrationRequest: SimpleRegistrationRequest =
            RegistrationModelMapper.toRegistrationModel(
                filledRegistrationFieldModelList = filledRegistrationFieldModelList,
                referralInformationModel = referralInformationModel,
                defBonusId = defBonusId,
                fullRegistrationIdentifier = RegistrationType.FULL
            )

        // Any exception thrown inside this block, including one from the IO context below, is
        // passed through mapServerException before it reaches the caller.
        return catchRegistrationServerExceptions {
            // Moves the blocking network call off the caller's dispatcher; the suspend function
            // returns only once the IO block has finished.
            withContext(coroutineDispatchers.io) {
                // The PowWrapper id and value travel beside the registration model in the same
                // request object.
                val request = RegistrationRequest(simpleRegistrationRequest, powWrapper.id, powWrapper.value)

                // With newApi false the plain register call is used; with newApi true the call
                // that also takes the token constant is used.
                val result = if (!newApi)
                    registrationRemoteDataSource.register(
                        advertisingId = advertisingId,
                        registrationRequest = request
                    ) else registrationRemoteDataSource.registerWithToken(
                    advertisingId = advertisingId,
                    token = REGISTRATION_TOKEN,
                    registrationRequest = request
                )


                // Only the auth part of the extracted reply is converted to activation info; the
                // rest of the reply is not used here.
                result.extractValue().auth.toActivationInfo()
            }
        }
    }

    override suspend fun getUserCredentialsByRegulatorRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean
    ): RegistrationResult {
        // Unlike the full flow, the request wrapper is built before entering the IO block, so a
        // failure here is also not mapped to a domain exception.
        val socialRegistrationRequest: RegistrationRequest<SocialRegistrationRequest> =
            RegistrationRequest(
                SocialRegistrationModelMapper.toSocialRegistrationModel(
                    filledRegistrationFieldModelList = filledRegistrationFieldModelList,
                    referralInformationModel = referralInformationModel,
                    socialToken = socialToken,
                    defBonusId = defBonusId,
                    fullRegistrationIdentifier = RegistrationType.REGULATOR
                ),
                powWrapper.id,
                powWrapper.value
            )

        return catchRegistrationServerExceptions {
            withContext(coroutineDispatchers.io) {
                // newApi false uses registerPhoneAlt without a token; newApi true uses
                // registerSocial with the token constant.
                val result = if (!newApi)
                    registrationRemoteDataSource.registerPhoneAlt(
                        advertisingId = advertisingId,
                        registrationRequest = socialRegistrationRequest
                    ) else registrationRemoteDataSource.registerSocial(
                    advertisingId = advertisingId,
                    token = REGISTRATION_TOKEN,
                    registrationRequest = socialRegistrationRequest
                )

                // The whole extracted reply is converted with toResponseModel, giving a
                // RegistrationResult rather than activation info.
                result.extractValue().toResponseModel()
            }
        }
    }

    override suspend fun getUserCredentialsBySocialRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        socialToken: String,
        newApi: Boolean
    ): RegistrationResult {
        // The request is built the same way as in the regulator flow, except that it uses
        // RegistrationType.SOCIAL.
        val socialRegistrationRequest: RegistrationRequest<SocialRegistrationRequest> =
            RegistrationRequest(
                SocialRegistrationModelMapper.toSocialRegistrationModel(
                    filledRegistrationFieldModelList = filledRegistrationFieldModelList,
                    referralInformationModel = referralInformationModel,
                    socialToken = socialToken,
                    defBonusId = defBonusId,
                    fullRegistrationIdentifier = RegistrationType.SOCIAL
                ),
                powWrapper.id,
                powWrapper.value
            )

        return catchRegistrationServerExceptions {
            withContext(coroutineDispatchers.io) {
                // Here the order is inverted relative to the regulator flow: newApi false sends
                // the token through registerSocial, while newApi true calls registerPhoneWithToken
                // without passing one.
                val result = if (!newApi)
                    registrationRemoteDataSource.registerSocial(
                        advertisingId = advertisingId,
                        token = REGISTRATION_TOKEN,
                        registrationRequest = socialRegistrationRequest
                    ) else registrationRemoteDataSource.registerPhoneWithToken(
                    advertisingId = advertisingId,
                    registrationRequest = socialRegistrationRequest
                )

                result.extractValue().toResponseModel()
            }
        }
    }

    /**
     * Phone registration uses the same request shape as the full flow but tags it with
     * RegistrationType.PHONE.
     */
    override suspend fun getAuthCredentialsByPhoneRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationAnswer {
        val simpleRegistrationRequest: SimpleRegistrationRequest =
            RegistrationModelMapper.toRegistrationModel(
                filledRegistrationFieldModelList = filledRegistrationFieldModelList,
                referralInformationModel = referralInformationModel,
                defBonusId = defBonusId,
                fullRegistrationIdentifier = RegistrationType.PHONE
            )

        return catchRegistrationServerExceptions {
            withContext(coroutineDispatchers.io) {
                val request = RegistrationRequest(simpleRegistrationRequest, powWrapper.id, powWrapper.value)

                // newApi false uses registerWithToken with the token constant; newApi true uses
                // registerQuick, which takes no token argument.
                val result = if (!newApi)
                    registrationRemoteDataSource.registerWithToken(
                        advertisingId = advertisingId,
                        token = REGISTRATION_TOKEN,
                        registrationRequest = request
                    ) else registrationRemoteDataSource.registerQuick(
                    advertisingId = advertisingId,
                    registrationRequest = request
                )


                // As in the full flow, only the auth section becomes the returned
                // RegistrationAnswer.
                result.extractValue().auth.toActivationInfo()
            }
        }
    }

    override suspend fun getUserCredentialsByOneClickRegistration(
        filledRegistrationFieldModelList: List<FilledRegistrationField>,
        referralInformationModel: ReferralInformationModel,
        powWrapper: PowWrapper,
        defBonusId: Int,
        advertisingId: String,
        newApi: Boolean
    ): RegistrationResult {
        // One-click registration builds a simple request like the full and phone flows, but its
        // result is mapped to a RegistrationResult.
        val simpleRegistrationRequest: SimpleRegistrationRequest =
            RegistrationModelMapper.toRegistrationModel(
                filledRegistrationFieldModelList = filledRegistrationFieldModelList,
                referralInformationModel = referralInformationModel,
                defBonusId = defBonusId,
                fullRegistrationIdentifier = RegistrationType.ONE_CLICK
            )

        return catchRegistrationServerExceptions {
            withContext(coroutineDispatchers.io) {
                val request = RegistrationRequest(simpleRegistrationRequest, powWrapper.id, powWrapper.value)

                // newApi false calls registerPhone without a token; newApi true calls
                // registerSocialWithToken with the token constant.
                val result = if (!newApi)
                    registrationRemoteDataSource.registerPhone(
                        advertisingId = advertisingId,
                        registrationRequest = request
                    ) else registrationRemoteDataSource.registerSocialWithToken(
                    advertisingId = advertisingId,
                    token = REGISTRATION_TOKEN,
                    registrationRequest = request
                )


                result.extractValue().toResponseModel()
            }
        }
    }

    // Runs the action and rethrows failures with known server error codes as domain exceptions.
    private suspend fun <T> catchRegistrationServerExceptions(action: suspend () -> T): T =
        try {
            // The action is invoked exactly once; no retry happens on failure.
            action()
        } catch (throwable: Throwable) {
            // Catches every Throwable, but mapServerException returns anything that is not a
            // ServerException unchanged, so coroutine cancellation and other errors propagate as
            // the same instance.
            throw mapServerException(throwable)
        }

    /**
     * Returns the exception to throw rather than throwing it, which keeps the choice free of side
     * effects and lets the caller perform the single throw.
     */
    private fun mapServerException(throwable: Throwable): Throwable =
        when (throwable) {
            is ServerException -> {
                // Only three error codes get a domain type; a ServerException with any other code
                // is returned as it is, so callers still see the original error code.
                when (throwable.errorCode) {
                    // For example, a ServerException whose errorCode is PhoneWasActivated becomes
                    // a new PhoneWasActivatedException created with no arguments, so the original
                    // exception is not attached to it.
                    ErrorsCode.PhoneWasActivated -> PhoneWasActivatedException()
                    ErrorsCode.UserAlreadyExist -> UserAlreadyExistException()
                    // A NotFound server code is reported to callers as IncorrectPhoneNumber,
                    // whichever registration flow raised it.
                    ErrorsCode.NotFound -> IncorrectPhoneNumber()
                    else -> throwable
                }
            }

            else -> throwable
        }

    companion object {
        /**
         * Passed as the token argument to every data-source call that accepts one (register,
         * registerWithToken, registerSocial and registerSocialWithToken).
         */
        private const val REGISTRATION_TOKEN = "YOUR_REGISTRATION_TOKEN"
    }
}
