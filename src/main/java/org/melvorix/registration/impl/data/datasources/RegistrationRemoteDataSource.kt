/*
 * Wraps the registration service so each registration flavour (plain, quick, social, phone and an
 * alternative phone form) becomes a suspend call taking an advertising id and a request envelope.
 * Every method forwards to one service endpoint and returns its ApiResult without inspecting it.
 * The service is obtained from the generator anew on each call.
 */
package org.melvorix.registration.impl.data.datasources

import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import app.registration2.AuthRegisterResponse
import app.registration2.RegistrationRequest
import app.registration2.RegistrationResponse
import app.registration2.SimpleRegistrationRequest
import app.registration2.SocialRegistrationRequest
import registrationservice.RegistrationService

class RegistrationRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    /**
     * Not cached: every invocation calls the generator, so each request gets whatever service
     * instance it returns.
     */
    private val service: () -> RegistrationService = {
        serviceGenerator.create(RegistrationService::class)
    }

    /**
     * Simple requests use the register endpoint and yield an AuthRegisterResponse, while the
     * social and phone methods below yield a RegistrationResponse.
     */
    suspend fun register(
        advertisingId: String,
        registrationRequest: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<AuthRegisterResponse, ErrorsCode> {
        // The request is passed through as given; nothing here builds or checks it.
        return service().register(
            advertisingId = advertisingId,
            signUp = registrationRequest
        )
    }

    // The token is not passed on to the service.
    suspend fun registerWithToken(
        advertisingId: String,
        token: String,
        registrationRequest: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<AuthRegisterResponse, ErrorsCode> {
        return service().register(
            advertisingId = advertisingId,
            signUp = registrationRequest
        )
    }

    /**
     * Same request type and result as register, but sent to the quick endpoint.
     */
    suspend fun registerQuick(
        advertisingId: String,
        registrationRequest: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<AuthRegisterResponse, ErrorsCode> {
        return service().registerQuick(
            advertisingId = advertisingId,
            signUpQuick = registrationRequest
        )
    }

    // The token is not passed on to the service.
    suspend fun registerSocial(
        advertisingId: String,
        token: String,
        registrationRequest: RegistrationRequest<SocialRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode> {
        return service().registerSocial(
            advertisingId = advertisingId,
            signUpSocial = registrationRequest
        )
    }

    // The token is not passed on to the service.
    suspend fun registerSocialWithToken(
        advertisingId: String,
        token: String,
        registrationRequest: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode> {
        return service().registerPhone(
            advertisingId = advertisingId,
            signUpPhone = registrationRequest
        )
    }

    /**
     * Phone registration takes a simple request body, while registerPhoneAlt takes a social one
     * for its alternative endpoint.
     */
    suspend fun registerPhone(
        advertisingId: String,
        registrationRequest: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode> {
        return service().registerPhone(
            advertisingId = advertisingId,
            signUpPhone = registrationRequest
        )
    }

    suspend fun registerPhoneAlt(
        advertisingId: String,
        registrationRequest: RegistrationRequest<SocialRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode> {
        return service().registerPhoneAlt(
            advertisingId = advertisingId,
            signUpAlt = registrationRequest
        )
    }

    suspend fun registerPhoneWithToken(
        advertisingId: String,
        registrationRequest: RegistrationRequest<SocialRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode> {
        return service().registerSocial(
            advertisingId = advertisingId,
            signUpSocial = registrationRequest
        )
    }
}
