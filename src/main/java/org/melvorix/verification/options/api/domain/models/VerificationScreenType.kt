package org.melvorix.verification.options.api.domain.models

/**
 * The kind of verification screen that VerificationRouterFactory opens. Its kinds belong to the
 * verification options screen, which no file holds; no built caller names one.
 */
enum class VerificationScreenType
