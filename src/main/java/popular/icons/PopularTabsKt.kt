/*
 * Builds the popular screen's tab bar and header state. createPopularState walks the screen's
 * pages. It takes each tab's icon from the raw tab type through getTabIcon and the seasonal
 * helpers. It takes the tab's model kind and title from the type that toPopularTab folds it into.
 * The header logo depends on the theme and the calendar event, and the balance fields are
 * formatted from the screen state.
 */
package popular.icons

import remoteconfig.RemoteConfig as RemoteConfigModel
import app.drawables.ImageResources
import app.showcase.resources.ShowcaseDrawableIds as XbetLogoRes
import com.melvorix.onexcore.utils.MoneyFormatter
import popular.model.PopularTabUiModel
import popular.model.PopularUiModel
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.popular.impl.presentation.popular_screen.ScreenState2
import org.melvorix.popular.settings.impl.domain.PopularTabType
import resources.ResourceManager
import resources.DrawableRes
import resources.StringRes

/**
 * Only NEW_YEAR selects the seasonal drawable, and any other calendar event gets the plain glyph;
 * the four helpers below follow the same rule.
 */
internal fun getTopIcon(currentCalendarEvent: CalendarEventType): Int {
    return if (currentCalendarEvent == CalendarEventType.NEW_YEAR) {
        DrawableRes.ic_top_new_year
    } else {
        ImageResources.ic_glyph_top
    }
}

internal fun getCasinoIcon(currentCalendarEvent: CalendarEventType): Int {
    return if (currentCalendarEvent == CalendarEventType.NEW_YEAR) {
        DrawableRes.ic_casino_new_year
    } else {
        ImageResources.ic_glyph_cards
    }
}

internal fun getCyberIcon(currentCalendarEvent: CalendarEventType): Int {
    return if (currentCalendarEvent == CalendarEventType.NEW_YEAR) {
        DrawableRes.ic_cyber_new_year
    } else {
        ImageResources.ic_glyph_cyber
    }
}

internal fun getGamesIcon(currentCalendarEvent: CalendarEventType): Int {
    return if (currentCalendarEvent == CalendarEventType.NEW_YEAR) {
        DrawableRes.ic_games_new_year
    } else {
        ImageResources.ic_glyph_games
    }
}

internal fun getSportIcon(currentCalendarEvent: CalendarEventType): Int {
    return if (currentCalendarEvent == CalendarEventType.NEW_YEAR) {
        DrawableRes.ic_sport_new_year
    } else {
        ImageResources.ic_glyph_sport
    }
}

/**
 * ESPORTS reuses the cyber icon and SLOTS and LIVE_CASINO reuse the casino icon, matching how
 * toPopularTab folds them. VIRTUAL has no seasonal variant, and any unlisted type, such as
 * POPULAR_EVENTS_LIVE, falls back to the sport icon.
 */
internal fun PopularTabType.getTabIcon(currentCalendarEvent: CalendarEventType): Int =
    when (this) {
        PopularTabType.TOP -> getTopIcon(currentCalendarEvent)
        PopularTabType.SPORT -> getSportIcon(currentCalendarEvent)
        PopularTabType.CYBER -> getCyberIcon(currentCalendarEvent)
        PopularTabType.CASINO -> getCasinoIcon(currentCalendarEvent)
        PopularTabType.ONE_X_GAMES -> getGamesIcon(currentCalendarEvent)
        PopularTabType.VIRTUAL -> ImageResources.ic_glyph_virtual
        PopularTabType.ESPORTS -> getCyberIcon(currentCalendarEvent)
        PopularTabType.SLOTS, PopularTabType.LIVE_CASINO -> getCasinoIcon(currentCalendarEvent)
        else -> getSportIcon(currentCalendarEvent)
    }

fun ScreenState2.createPopularState(
    resourceManager: ResourceManager,
    remoteConfigModel: RemoteConfigModel
): PopularUiModel {
    // Builds one tab model per page, in page order, and the icon comes from the unmapped page
    // type.
    val tabState = pages.map { tab ->
        val icon = tab.getTabIcon(currentCalendarEvent = calendarEvent)
        // Dispatches on the folded type, so a SLOTS page builds a Casino model with the casino
        // icon, while isSelected still compares the original page with selectedTab. A type that
        // toPopularTab returns unchanged and that is not one of these six reaches error and throws
        // IllegalStateException.
        when (tab.toPopularTab()) {
            PopularTabType.TOP -> {
                PopularTabUiModel.Top(
                    icon = icon,
                    title = resourceManager.getString(StringRes.top),
                    isSelected = selectedTab == tab
                )
            }

            PopularTabType.SPORT -> {
                PopularTabUiModel.Sport(
                    icon = icon,
                    title = resourceManager.getString(StringRes.sport),
                    isSelected = selectedTab == tab
                )
            }

            PopularTabType.CYBER -> {
                PopularTabUiModel.Cyber(
                    icon = icon,
                    title = resourceManager.getString(StringRes.esports),
                    isSelected = selectedTab == tab
                )
            }

            PopularTabType.CASINO -> {
                PopularTabUiModel.Casino(
                    icon = icon,
                    title = resourceManager.getString(StringRes.casino_chip),
                    isSelected = selectedTab == tab
                )
            }

            PopularTabType.ONE_X_GAMES -> {
                PopularTabUiModel.TorsaRia(
                    icon = icon,
                    title = remoteConfigModel.fenveRioModel.name.ifEmpty {
                        resourceManager.getString(
                            StringRes.top_games
                        )
                    },
                    isSelected = selectedTab == tab
                )
            }

            PopularTabType.VIRTUAL -> {
                PopularTabUiModel.Virtual(
                    icon = icon,
                    title = resourceManager.getString(StringRes.virtual),
                    isSelected = selectedTab == tab
                )
            }
            else -> error("toPopularTab gives the six tabs of this screen only")
        }
    }

    // Four logo variants: dark or light theme, each with a new-year version.
    val logoRes = if (isDark) {
        if (calendarEvent == CalendarEventType.NEW_YEAR) XbetLogoRes.ic_xbet_dark_new_year else XbetLogoRes.ic_xbet_dark
    } else {
        if (calendarEvent == CalendarEventType.NEW_YEAR) XbetLogoRes.ic_xbet_light_new_year else XbetLogoRes.ic_xbet_light
    }

    // selectedTab becomes an index into pages, or -1 when it is not among them. A null balance
    // gives empty amount and currency strings. showBalance needs the user to be authorized and the
    // balance not hidden; e.g. an authorized user with isBalanceHidden true gets false.
    return PopularUiModel(
        tabs = tabState,
        logoRes = logoRes,
        selectedTab = pages.indexOf(selectedTab),
        balanceIsVisible = isBalanceShown,
        balance = balance?.money?.let { MoneyFormatter.format(it) }.orEmpty(),
        currency = balance?.currencySymbol.orEmpty(),
        showBalance = !isBalanceHidden&&isAuthorized
    )
}

/** The showcase's other tab types as the tab of this screen that shows their content. */
private fun PopularTabType.toPopularTab(): PopularTabType = when (this) {
    // Types not listed here, including the screen's own six tabs, map to themselves.
    PopularTabType.ESPORTS -> PopularTabType.CYBER
    PopularTabType.SLOTS, PopularTabType.LIVE_CASINO -> PopularTabType.CASINO
    PopularTabType.POPULAR_EVENTS_LIVE, PopularTabType.POPULAR_EVENTS_LINE,
    PopularTabType.TOP_CHAMPS_LIVE, PopularTabType.TOP_CHAMPS_LINE -> PopularTabType.SPORT
    else -> this
}
