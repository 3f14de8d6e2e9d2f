package com.garretia.domain.info.banners.models

/**
 * What tapping a banner does: ACTION_INFO opens the banner's rules, ACTION_DYNAMIC opens its page
 * with the content the server builds for it. The server's codes for them come with the banners'
 * data.
 */
enum class BannerActionType {
    ACTION_INFO,
    ACTION_DYNAMIC
}
