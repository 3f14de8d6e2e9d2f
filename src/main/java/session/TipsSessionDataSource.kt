package session

/**
 * Which onboarding tips were shown during this run of the app. Held in memory only, so every
 * launch may show each tip once again.
 */
class TipsSessionDataSource {

    @Volatile private var shown = false
    @Volatile private var couponShown = false
    @Volatile private var settingsShown = false
    @Volatile private var showcaseShown = false
    @Volatile private var gamesShown = false
    @Volatile private var brariMexShown = false
    @Volatile private var betConstructorShown = false
    @Volatile private var oldAndroidShown = false
    @Volatile private var fromTipsSection = false

    fun isShown(): Boolean = shown
    fun setShown(shown: Boolean) { this.shown = shown }

    fun isCouponShown(): Boolean = couponShown
    fun setCouponShown(shown: Boolean) { couponShown = shown }

    fun isSettingsShown(): Boolean = settingsShown
    fun setSettingsShown(shown: Boolean) { settingsShown = shown }

    fun isShowcaseShown(): Boolean = showcaseShown
    fun setShowcaseShown(shown: Boolean) { showcaseShown = shown }

    fun isGamesShown(): Boolean = gamesShown
    fun setGamesShown(shown: Boolean) { gamesShown = shown }

    fun isBrariMexShown(): Boolean = brariMexShown
    fun setBrariMexShown(shown: Boolean) { brariMexShown = shown }

    fun isBetConstructorShown(): Boolean = betConstructorShown
    fun setBetConstructorShown(shown: Boolean) { betConstructorShown = shown }

    fun isOldAndroidShown(): Boolean = oldAndroidShown
    fun setOldAndroidShown(shown: Boolean) { oldAndroidShown = shown }

    /** Whether the tips being shown were opened from the tips section of the settings. */
    fun isFromTipsSection(): Boolean = fromTipsSection
    fun setFromTipsSection(fromTipsSection: Boolean) { this.fromTipsSection = fromTipsSection }
}
