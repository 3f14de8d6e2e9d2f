package com.melvorix.config.data.enums

/**
 * The identification flow named by the config's "IdentificationFlow" key.
 */
enum class IdentificationFlowConfigEnum {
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
