package adsanalytics

/**
 * Logs taps on advertising banners: the screen, the banner and the place it was shown in.
 */
interface CyberSettoeMezzoCostRuleListUiModel {
    fun logClick(screenName: String, bannerId: Int, place: String)
}
