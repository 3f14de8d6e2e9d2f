package org.melvorix.verification.options.api.domain.models

/**
 * The subtype of a verification screen that VerificationRouterFactory opens. Its values belong to
 * the verification options screen, which no file holds; no built caller names one.
 */
enum class VerificationSubType
