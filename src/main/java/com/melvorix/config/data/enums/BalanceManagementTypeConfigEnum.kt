package com.melvorix.config.data.enums

/** The balance management screen's entries as the config names them. */
enum class BalanceManagementTypeConfigEnum {
    TRANSACTION_HISTORY,
    DOCUMENT_LOAD,
    ANNUL_REPORT,
    REWARD_SYSTEM,
    IDENTIFICATION,
    APPLICATION_FOR_PAYOUT
}
