/*
 * Decides whether an onboarding section is enabled by requiring both that it appears in the
 * settings config's section list and that its own flag in the common config is on.
 */
package app.tips2

import com.melvorix.config.domain.model.settings.OnboardingSections
import config.ConfigRepository
import config.commonConfig

class OnboardingSectionChecker(
    private val configRepository: ConfigRepository
) {
    fun isSectionEnabled(tipsSection: OnboardingSections): Boolean {
        val isEnabled = configRepository.getSettingsConfig().getOnboardingSections().contains(tipsSection)
        // Any section without its own branch here falls to else and is always hidden, whatever the
        // settings list says.
        val isInHide = when (tipsSection) {
            OnboardingSections.OFFICE -> !configRepository.commonConfig.isOfficeTipsEnabled()
            OnboardingSections.BET_CONSCTRUCTOR -> !configRepository.commonConfig.isBetConstructorTipsEnabled()
            OnboardingSections.PROMO_COUPONE -> !configRepository.commonConfig.isPromoCouponTipsEnabled()
            OnboardingSections.CYBER_SPORT -> !configRepository.commonConfig.isCyberSportTipsEnabled()
            OnboardingSections.POPULAR -> !configRepository.commonConfig.isPopularTipsEnabled()
            OnboardingSections.GAME_SCREEN -> !configRepository.commonConfig.isGameScreenTipsEnabled()
            OnboardingSections.STATISTICS_RATING -> !configRepository.commonConfig.isStatisticsRatingTipsEnabled()
            else -> true
        }
        // Example: GAME_SCREEN is listed but isGameScreenTipsEnabled is false, so isInHide is true
        // and the result is false.
        return isEnabled && !isInHide
    }
}
