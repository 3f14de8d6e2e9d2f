package com.melvorix.onexuser.domain.exceptions

/**
 * The sign-in comes from a place the account has not used: the user answers [question] (or
 * confirms by SMS or the authenticator) before the sign-in, named by [tokenAnswer], completes.
 */
class NewPlaceException(
    val question: String,
    val hasAuthenticator: Boolean,
    val smsSendConfirmation: Boolean,
    val verificationQuestionType: String,
    val userId: Long,
    val tokenAnswer: String,
) : Exception(question)
