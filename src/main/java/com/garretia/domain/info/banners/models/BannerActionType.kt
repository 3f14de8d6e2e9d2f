package com.garretia.domain.info.banners.models

/**
 * What tapping a banner does: ACTION_INFO opens the banner's rules, ACTION_DYNAMIC opens its page
 * with the content the server builds for it. [value] is the server's code of each.
 */
enum class BannerActionType(val value: Int) {
    ACTION_INFO(1),
    ACTION_DYNAMIC(2);

    companion object {
        /** The type of the server's code [value]; null for none or an unknown one. */
        fun fromValue(value: Int?): BannerActionType? = entries.firstOrNull { it.value == value }
    }
}
