package com.melvorix.config.domain.model.settings

/** The entries the balance management screen offers. */
enum class BalanceManagementTypeEnum {
    TRANSACTION_HISTORY,
    DOCUMENT_LOAD,
    ANNUL_REPORT,
    REWARD_SYSTEM,
    IDENTIFICATION,
    APPLICATION_FOR_PAYOUT
}
