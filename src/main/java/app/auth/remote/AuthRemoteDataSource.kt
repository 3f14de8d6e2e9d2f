/*
 * Thin wrapper over SecurityService. Each method gets a client from serviceGenerator through
 * getApi and hands its arguments to one endpoint, returning that call's result unchanged. Calls
 * that take a token pass it first and androidId second, with any request body built here last.
 */
package app.auth.remote

import network.ServiceGenerator
import account.api.SecurityService
import security.model.ResetAllSessionsRequest
import security.model.ResetSessionRequest
import security.model.SetQuestionRequest

class AuthRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {
    fun getToken(token: String, androidId: String) = getApi().getLatestActivity(token, androidId)

    fun getSession(token: String, androidId: String) = getApi().getPromotion(token, androidId)

    fun getLanguageConfig(language: String) = getApi().getQuestion(language)

    fun getSettings(token: String, androidId: String, language: String) = getApi().getSecurityUser(token, androidId, language)

    fun getApi() = serviceGenerator.create(SecurityService::class)
    /**
     * The parameter order differs from the call: androidId goes ahead of the
     * ResetAllSessionsRequest built from exceptAuthenticator.
     */
    fun updateExceptAuthenticator(
        token: String,
        exceptAuthenticator: Boolean,
        androidId: String
    ) = getApi().resetAllSessions(
        token,
        androidId,
        ResetAllSessionsRequest(exceptAuthenticator)
    )

    fun closeSession(token: String, sessionId: String, androidId: String) =
        getApi().resetSession(
            token,
            androidId,
            ResetSessionRequest(sessionId)
        )

    /**
     * language, the last parameter here, becomes the first field of SetQuestionRequest.
     */
    fun sendQuestionAnswer(
        token: String,
        questionId: Int,
        questionText: String,
        answer: String,
        androidId: String,
        language: String
    ) = getApi().setQuestion(
        token,
        androidId,
        SetQuestionRequest(
            language,
            questionId,
            questionText,
            answer
        )
    )
}
