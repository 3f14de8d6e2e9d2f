/*
 * Maps each onboarding section to the string and drawable resources it is listed with. Both when
 * expressions have no else branch, so a section added to the enum fails to compile until both
 * functions give it a case.
 */
package onboarding.mapper

import com.melvorix.config.domain.model.settings.OnboardingSections
import onboarding.R

/** The title a section is listed under in the onboarding sections. */
fun OnboardingSections.toTitleResId(): Int = when (this) {
    // The two popular variants share one title.
    OnboardingSections.POPULAR, OnboardingSections.POPULAR_OLD_OS -> R.string.onboarding_section_popular
    OnboardingSections.GAME_SCREEN -> R.string.onboarding_section_game_screen
    OnboardingSections.PROMO_COUPONE -> R.string.onboarding_section_promo_coupon
    OnboardingSections.BET_CONSCTRUCTOR -> R.string.onboarding_section_bet_constructor
    OnboardingSections.CYBER_SPORT -> R.string.onboarding_section_cyber_sport
    OnboardingSections.STATISTICS_RATING -> R.string.onboarding_section_statistics_rating
    OnboardingSections.OFFICE -> R.string.onboarding_section_office
}

/** The icon a section is listed with in the onboarding sections. */
fun OnboardingSections.toIconResId(): Int = when (this) {
    // Icons are coarser than titles: the eight constants map onto four drawables. For example,
    // GAME_SCREEN shows the events icon just as the popular sections do.
    OnboardingSections.POPULAR, OnboardingSections.POPULAR_OLD_OS, OnboardingSections.GAME_SCREEN ->
        R.drawable.ic_onboarding_section_events
    OnboardingSections.PROMO_COUPONE, OnboardingSections.BET_CONSCTRUCTOR -> R.drawable.ic_onboarding_section_bets
    OnboardingSections.CYBER_SPORT, OnboardingSections.STATISTICS_RATING -> R.drawable.ic_onboarding_section_statistics
    OnboardingSections.OFFICE -> R.drawable.ic_onboarding_section_office
}
