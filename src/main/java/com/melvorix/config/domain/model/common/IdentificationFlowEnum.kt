package com.melvorix.config.domain.model.common

/**
 * How the build verifies a user's identity; NO_VERIFICATION skips it.
 */
enum class IdentificationFlowEnum {
    NO_VERIFICATION,
    KZ_VERIGRAM,
    BET_22_GH,
    STAVKA_CUPIS,
    UA,
    VIVAT_EE,
    VIVAT_BE,
    BETWINNER_GH,
    FANSPORT_UA
}
