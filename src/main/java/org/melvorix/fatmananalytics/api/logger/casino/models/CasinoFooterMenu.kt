package org.melvorix.fatmananalytics.api.logger.casino.models

/** The tab of the casino section's bottom menu that was clicked; [value] is the name analytics receives. */
enum class CasinoFooterMenu(val value: String) {
    MY_CASINO("my_casino"),
    CATEGORY("category"),
    FAVOR("favor"),
    PROMO("promo"),
    PROVIDERS("providers")
}
