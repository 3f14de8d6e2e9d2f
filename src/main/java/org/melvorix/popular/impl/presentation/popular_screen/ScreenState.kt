package org.melvorix.popular.impl.presentation.popular_screen

import com.melvorix.onexcore.themes.Theme
import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import popular.icons.createPopularState
import popular.model.PopularUiModel
import remoteconfig.RemoteConfig
import resources.ResourceManager

/**
 * The popular screen's top bar state: the theme, whether the screen is dressed for the New Year
 * ([dayOnOpenEnabled]), the tabs and the open one, whether the screen is for signed-in users
 * only, the balance (null until it loads) and whether the user is signed in.
 * [isBalanceLoaded]: the balance may be shown (betting is not disabled).
 */
data class ScreenState(
    val theme: Theme,
    val dayOnOpenEnabled: Boolean,
    val tabs: List<PopularTabType>,
    val currentTab: PopularTabType,
    val authorRequired: Boolean,
    val balance: Balance?,
    val isLogged: Boolean,
    val isBalanceLoaded: Boolean,
)

/**
 * What the top bar draws from a [ScreenState]: the tab pages and the selected one, the calendar
 * event, the dark theme, and the balance with whether it is shown.
 */
data class ScreenState2(
    val pages: List<PopularTabType>,
    val selectedTab: PopularTabType,
    val calendarEvent: CalendarEventType,
    val isDark: Boolean,
    val isBalanceShown: Boolean,
    val balance: Balance?,
    val isBalanceHidden: Boolean,
    val isAuthorized: Boolean,
)

/**
 * The pieces of main information the popular screen may show, one at a time, once the view is
 * ready for the next ([isMainInfoReady]).
 */
data class MainInfoState(
    val isNorneVikInformationShowed: Boolean,
    val showPopularTips: Boolean,
    val showPopularOldOsTips: Boolean,
    val showRegistrationBonus: Boolean,
    val showNorlaNix: Boolean,
    val isMainInfoReady: Boolean,
)

/** The top bar's model: the balance shows once it loaded, while betting is not disabled. */
fun ScreenState.toPopularUiModel(resourceManager: ResourceManager, remoteConfig: RemoteConfig): PopularUiModel =
    ScreenState2(
        pages = tabs,
        selectedTab = currentTab,
        calendarEvent = if (dayOnOpenEnabled) CalendarEventType.NEW_YEAR else CalendarEventType.NONE,
        isDark = Theme.isDarkTheme(theme),
        isBalanceShown = isBalanceLoaded && balance != null,
        balance = balance,
        isBalanceHidden = !isBalanceLoaded,
        isAuthorized = isLogged,
    ).createPopularState(resourceManager, remoteConfig)

/**
 * The next piece of main information to show, in this order: the onboarding tips, the old-OS
 * tips, the showcase information, the registration bonus, the auth offer; none while the view is
 * not ready or nothing is left.
 */
fun MainInfoState.toPopularMainInfoUiModel(): popularmodel.PopularMainInfoUiModel = when {
    !isMainInfoReady -> popularmodel.PopularMainInfoUiModel.Empty
    showPopularTips -> popularmodel.PopularMainInfoUiModel.TipsShown
    showPopularOldOsTips -> popularmodel.PopularMainInfoUiModel.OldOsTipsShown
    isNorneVikInformationShowed -> popularmodel.PopularMainInfoUiModel.NorneVikInfoShown
    showRegistrationBonus -> popularmodel.PopularMainInfoUiModel.RegistrationBonusShown
    showNorlaNix -> popularmodel.PopularMainInfoUiModel.NorlaNixShown
    else -> popularmodel.PopularMainInfoUiModel.Empty
}
