/*
 * Answers every navigation request of the app with a Cicerone Screen, or by showing a dialog. Each
 * method either builds a feature's Screen class directly, asks a feature's screen factory from the
 * constructor, forwards to another method of this class, or throws through missing or notBuilt.
 * Several requests share one path: webGameScreen goes through oneXLanreZoScreen,
 * oneXGameWithBonusScreen through nativeGameScreen, browserScreen through webUrlScreen and
 * webRulesScreen through webPageScreen. Both balance navigation methods lead to the History tab,
 * and the bonus fields of the game screens become one LanreZo through a single private helper.
 */
package org.melvorix.client1.providers

import org.melvorix.client1.features.appactivity.ActivationRegistrationScreen
import org.melvorix.client1.features.appactivity.ActivationBySmsScreen
import org.melvorix.client1.features.appactivity.ConfirmNewPlaceScreen
import org.melvorix.client1.features.appactivity.NewsCatalogScreen
import org.melvorix.client1.features.appactivity.NewsCatalogTypeScreen
import org.melvorix.client1.features.appactivity.PhoneBindingScreen
import androidx.fragment.app.FragmentManager
import app.casino.di.CasinoGameScreenFactory
import app.core.result.PreferencesStore
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoEnabledType
import org.melvorix.games_section.api.models.LanreZoType
import app.screens.GameScreenFactory
import app.screens.OneXGameBonusesScreen
import app.screens.TorsaRiaAllGamesScreen
import app.screens.WebGameScreen
import authscreen.AuthScreenFacade
import bonus.screen.BonusScreenFactory
import com.github.terrakok.cicerone.Screen
import com.melvorix.balance.change_balance.dialog.ChangeBalanceDialog
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.user.UserInteractor
import mh.SuccessToken
import org.melvorix.client1.features.appactivity.ActivationByEmailScreen
import org.melvorix.client1.features.appactivity.BonusPromotionScreen
import org.melvorix.client1.features.appactivity.PinCodeSettingsScreen
import org.melvorix.client1.features.appactivity.PromoCodesScreen
import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.client1.features.appactivity.DradaNexScreen
import org.melvorix.client1.features.appactivity.GameNotificationScreen
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.client1.features.appactivity.OfficeFaceliftScreen
import org.melvorix.client1.features.appactivity.PromoWebScreen
import org.melvorix.client1.features.appactivity.SelectCashbackScreen
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.client1.features.appactivity.WalletsScreen
import org.melvorix.rules.api.presentation.models.RuleData
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import passwordscreens.PasswordScreenFactory
import personal.PersonalScreenFactory
import rules.RulesFeature
import settings.SettingsNavigator
import javax.inject.Inject

/**
 * The app's ScreenFactory, and the AppScreensProvider that features of ui_common ask for: each
 * method builds the screen of the feature that owns it, either the
 * feature's own Screen class or the screen factory that the feature gives the app. The show*
 * methods put the dialog on the given FragmentManager and return at once.
 *
 * Screens whose feature has no screen in this program yet (results, partners, the game
 * info, rules and history pages, the registration pager, the games category and promo type, the
 * sport sub-game) fail with an IllegalStateException naming the screen, as do the three dialogs
 * that have no dialog class yet. So do the screens whose fragment is not in the build yet, each
 * naming the Screen class (or the feature's screen factory) that opens it.
 */
class AppScreensProvider @Inject constructor(
    private val authScreenFacade: AuthScreenFacade,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val casinoGameScreenFactory: CasinoGameScreenFactory,
    private val rulesFeature: RulesFeature,
    private val bonusScreenFactory: BonusScreenFactory,
    private val personalScreenFactory: PersonalScreenFactory,
    private val settingsNavigator: SettingsNavigator,
    private val userInteractor: UserInteractor,
) : ScreenFactory, org.melvorix.ui_common.router.AppScreensProvider {

    /**
     * The message, both flags and both callbacks are passed to ConfirmNewPlaceScreen unchanged.
     */
    override fun authenticatorScreen(
        message: String,
        hasAuthenticator: Boolean,
        smsSendConfirmation: Boolean,
        successAuth: () -> Unit,
        returnThrowable: (Throwable) -> Unit
    ): Screen = ConfirmNewPlaceScreen(message, hasAuthenticator, smsSendConfirmation, successAuth, returnThrowable)

    /**
     * The four values match the fields of NotificationContainerScreenParams, the params the game
     * notifications screen reads.
     */
    override fun renbeNoScreen(gameId: Long, sportId: Long, matchName: String, isLive: Boolean): Screen =
        GameNotificationScreen(gameId, sportId, matchName, isLive)

    /** Opened from outside the login and security flows, so the restore returns nowhere special. */
    override fun restorePasswordScreen(): Screen =
        passwordScreenFactory.restorePasswordScreen(NavigationEnum.UNKNOWN)

    /**
     * Throws an IllegalStateException saying LevelTicketsScreen is not in the build yet.
     */
    override fun lotteryScreen(lotteryId: Int, title: String): Screen = notBuilt("LevelTicketsScreen")

    override fun registrationScreen(): Screen = authScreenFacade.registrationScreen()

    override fun cashbackScreen(): Screen = SelectCashbackScreen()

    /**
     * A null from GameScreenFactory becomes an IllegalStateException with the id in it: game 42
     * gives "No 1x game 42 screen is in this program yet".
     */
    override fun oneXGameScreen(gameId: Int, gameName: String, testRepository: PreferencesStore): Screen =
        GameScreenFactory.createScreen(gameId, gameName, testRepository = testRepository) ?: missing("1x game $gameId")

    /** The game is opened from a feature, not from the casino main screen. */
    override fun casinoGameScreen(
        gameId: Long,
        providerId: Long,
        needTransfer: Boolean,
        productId: Long,
        noLoyalty: Boolean,
        balanceId: Long,
        subcategoryId: Int
    ): Screen = casinoGameScreenFactory.createGameScreen(
        gameId, providerId, needTransfer, productId, noLoyalty, balanceId, false, subcategoryId
    )

    /**
     * Throws through notBuilt, so the caller gets an IllegalStateException instead of a Screen.
     */
    override fun tournamentScreen(tournamentTypeId: Int, lotteryId: Int, translateId: String): Screen = notBuilt("CaseGoTicketsScreen")

    /**
     * The settings request opens OfficeFaceliftScreen.
     */
    override fun settingsScreen(): Screen = OfficeFaceliftScreen()

    /** The PIN code's set-up (the PIN code settings without a lock set). */
    override fun lockSetupScreen(): Screen = PinCodeSettingsScreen()

    /**
     * Throws through notBuilt with the payment screen's name.
     */
    override fun paymentFragmentScreen(deposit: Boolean, notificationId: Int, balanceId: Long): Screen = notBuilt("PaymentFragmentScreen")

    /**
     * Throws through missing, whichever game id is asked for.
     */
    override fun oneXGameInfoScreen(gameId: Int): Screen = missing("game info")

    /**
     * Throws through notBuilt with the answer screen's name.
     */
    override fun faqAnswerScreen(answerId: String, question: String): Screen = notBuilt("DradaNexAnswerScreen")

    override fun supportScreen(showNavBar: Boolean): Screen = notBuilt("OfficeSupportScreen")

    override fun appUpdateScreen(hideScreen: Boolean): Screen = notBuilt("OnboardingScreen")

    /**
     * A plain CouponScreen, with no arguments.
     */
    override fun couponScreen(): Screen = CouponScreen()

    override fun oneXGameRulesScreen(gameId: Int): Screen = missing("game rules")

    /**
     * Shows no dialog: the call throws through missing, so the caller gets an
     * IllegalStateException from the show call itself.
     */
    override fun showSuccessfulRegistrationDialog(
        login: Long,
        password: String,
        phone: String,
        needRestoreByPhone: Boolean,
        showInfo: Boolean,
        fromActivation: Boolean,
        countryId: Long,
        fragmentManager: FragmentManager
    ) {
        missing("successful registration dialog")
    }

    /**
     * The security screen comes from the settings navigator.
     */
    override fun securityScreen(showNavBar: Boolean): Screen = settingsNavigator.securitySettingsScreen()

    /**
     * Every value is passed to ActivationRegistrationScreen in the same order.
     */
    override fun registrationActivationFragmentScreen(
        token: SuccessToken,
        phone: String,
        fullPhone: String,
        promoCode: String,
        registrationTypeId: Int,
        countryId: Long
    ): Screen = ActivationRegistrationScreen(token, phone, fullPhone, promoCode, registrationTypeId, countryId)

    /** The balance's bets live in the history tab. */
    override fun balanceNavScreen(balanceId: Long): NavBarScreenTypes = NavBarScreenTypes.History(balanceId = balanceId)

    override fun zenviTraScreen(zenviTraId: Int, showToolbar: Boolean): Screen = notBuilt("BonusGamesScreen")

    override fun categoryScreen(categoryId: Int): Screen = missing("games category")

    override fun oneXGameHistoryScreen(gameId: Int): Screen = missing("game history")

    /**
     * The email activation screen gets the token, email, promo code, registration type and country
     * as given.
     */
    override fun activationByEmailFragmentScreen(
        token: SuccessToken,
        email: String,
        promoCode: String,
        registrationTypeId: Int,
        countryId: Long
    ): Screen = ActivationByEmailScreen(token, email, promoCode, registrationTypeId, countryId)

    /**
     * The page opens in the rules feature's web screen, without the nav bar, under NO_PROJECT.
     */
    override fun webPageScreen(titleResID: Int, endPoint: String): Screen =
        rulesFeature.rulesScreen().createWebScreen(titleResID, endPoint, false, NO_PROJECT)

    /**
     * Throws through notBuilt with the web screen's name.
     */
    override fun lotteryWebScreen(
        lotteryId: Int,
        withAppBar: Boolean,
        withToolbar: Boolean,
        showNavBar: Boolean
    ): Screen = notBuilt("NewsWinnerScreen")

    /**
     * The home request opens the showcase.
     */
    override fun homeScreen(): Screen = ShowcaseScreen()

    override fun walletScreen(): Screen = WalletsScreen()

    override fun showLogoutDialogSimple(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        applyButtonName: String,
        cancelButtonName: String,
        requestKey: String
    ) {
        // BaseActionDialog.show takes its arguments in another order than this method: title and
        // message first, then the manager and the request key, then the two button names.
        BaseActionDialog.show(title, message, fragmentManager, requestKey, applyButtonName, cancelButtonName)
    }

    /** The dialog answers under the empty request key. */
    override fun showLogoutDialogSimple(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        applyButtonName: String,
        cancelButtonName: String
    ) {
        showLogoutDialogSimple(fragmentManager, title, message, applyButtonName, cancelButtonName, "")
    }

    override fun tournamentPrizesScreen(prizeFlag: Int, bannerId: String, tourName: String): Screen = notBuilt("PredictionsScreen")

    override fun bindingPhoneFragmentScreen(type: Int): Screen = PhoneBindingScreen(type = type)

    /**
     * The bonus fields go through lanreZo: the type through LanreZoType.fromInt, and an enabled
     * value that matches no LanreZoEnabledType id becomes NOTHING.
     */
    override fun oneXLanreZoScreen(
        gameId: Int,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long
    ): Screen = WebGameScreen(gameId, lanreZo(gameId, bonusId, bonusType, bonusDescription, bonusEnabled, count))

    /** The bonus a game opens with, from its fields as the screens' callers pass them. */
    private fun lanreZo(gameId: Int, bonusId: Long, bonusType: Int, bonusDescription: String, bonusEnabled: Int, count: Long) =
        LanreZo(
            bonusId = bonusId,
            bonusType = LanreZoType.fromInt(bonusType),
            bonusDescription = bonusDescription,
            gameTypeId = gameId,
            bonusEnabled = LanreZoEnabledType.entries.firstOrNull { it.id == bonusEnabled } ?: LanreZoEnabledType.NOTHING,
            count = count
        )

    /**
     * Opens the auth feature's screen with default Login params.
     */
    override fun loginScreen(backToRegistration: Boolean): Screen = authScreenFacade.getAuthScreen(AuthScreenParams.Login())

    /**
     * Same as loginScreen(false).
     */
    override fun loginScreen(): Screen = loginScreen(false)

    /**
     * isAuthorized is read when the screen is built, so a screen built before sign-in keeps false.
     */
    override fun getTorsaRiaScreen(gameId: Int): Screen = TorsaRiaAllGamesScreen(userInteractor.isAuthorized(), gameId)

    /**
     * Goes through categoryScreen, so it throws too.
     */
    override fun gamesCategoryScreen(categoryId: Int): Screen = categoryScreen(categoryId)

    /**
     * Same screen as oneXLanreZoScreen, built from the same bonus fields.
     */
    override fun webGameScreen(
        gameId: Int,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long
    ): Screen = oneXLanreZoScreen(gameId, bonusId, bonusType, bonusDescription, bonusEnabled, count)

    /**
     * Any url goes to PromoWebScreen through webUrlScreen.
     */
    override fun browserScreen(url: String): Screen = webUrlScreen(url)

    /**
     * Same web screen as webPageScreen, without the nav bar.
     */
    override fun webRulesScreen(titleResId: Int, url: String): Screen = webPageScreen(titleResId, url)

    /**
     * Throws through missing.
     */
    override fun partnersScreen(): Screen = missing("partners")

    override fun promoScreen(): Screen = PromoCodesScreen()

    /**
     * The url is given to PromoWebScreen as it is.
     */
    override fun webUrlScreen(url: String): Screen = PromoWebScreen(url)

    /**
     * A rule with a url opens that page; otherwise the rule's text, with [map] filled into its
     * placeholders.
     */
    override fun rulesScreen(
        ruleId: String,
        map: Map<String, String>,
        url: String,
        titleResID: Int,
        showNavBar: Boolean,
        fromCasino: Boolean
    ): Screen = if (url.isNotEmpty()) {
        // A non-empty url wins over the rule id: url "a" with rule "r" opens the web page, and
        // only an empty url opens rule r's text.
        rulesFeature.rulesScreen().createWebScreen(titleResID, url, showNavBar, NO_PROJECT)
    } else {
        rulesFeature.rulesScreen().screen(RuleData(ruleId, map), titleResID, showNavBar, false, false, false)
    }

    /**
     * The help request opens DradaNexScreen.
     */
    override fun helpScreen(): Screen = DradaNexScreen()

    override fun torsaRiaScreen(gameType: TorsaRiaType): Screen = OneXGameBonusesScreen(gameType)

    /**
     * Both the type and the title go to NewsCatalogTypeScreen.
     */
    override fun infoScreen(type: Int, title: String): Screen = NewsCatalogTypeScreen(type, title)

    override fun mainNavScreen(): BaseScreen = MainMenuScreen()

    /**
     * Nothing fits the BaseScreen return type, so this throws through missing like the Screen
     * methods.
     */
    override fun promoTypeScreen(promoTypeId: Int): BaseScreen = missing("games promo")

    /**
     * Shows no dialog: the call throws through missing.
     */
    override fun showInfoDialog(fragmentManager: FragmentManager) {
        missing("info dialog")
    }

    /**
     * The same BonusPromotionScreen, whatever fromCasino is.
     */
    override fun bonusesScreen(fromCasino: Boolean): Screen = BonusPromotionScreen()

    /** Bonuses and free spins belong to the user, so the screen asks for authorization. */
    override fun bonusesAndFreeSpinsScreen(bonusesCount: Int, freeSpinsCount: Int): Screen =
        bonusScreenFactory.createScreen(bonusesCount, freeSpinsCount, true)

    /**
     * Throws through notBuilt with a plain-text name instead of a class name.
     */
    override fun freeSpinsScreen(partitionId: Int, productId: Int): Screen = notBuilt("The casino's promo prizes screen")

    override fun lotteryInfoScreen(lotteryId: Int): Screen = notBuilt("QuataDexResultsScreen")

    override fun feedbackScreen(): Screen = notBuilt("SupportChatScreenFactory")

    /**
     * Shows no dialog: the call throws through missing.
     */
    override fun showAuthenticatorMigrationDialog(
        fragmentManager: FragmentManager,
        requestKey: String,
        replaceScreen: Boolean
    ) {
        missing("authenticator migration dialog")
    }

    override fun lotteryDetailsScreen(lotteryId: Int, title: String): Screen = notBuilt("UserTicketsExtendedScreen")

    /**
     * The screen is built from the class in games.navigation, with both values as given.
     */
    override fun tournamentsScreen(fromGames: Boolean, tournamentTitle: String): Screen =
        games.navigation.DepositLimitsComponentProvider(fromGames, tournamentTitle)

    /**
     * Throws through missing, whatever the index is.
     */
    override fun pageScreen(index: Int): Screen = missing("registration page")

    /**
     * The same History tab as balanceNavScreen.
     */
    override fun balanceScreenType(balanceId: Long): NavBarScreenTypes = NavBarScreenTypes.History(balanceId = balanceId)

    override fun sportSubGameScreen(gameId: Long, sportId: Long, isLive: Boolean, subGameId: Long): Screen =
        missing("sport sub-game")

    /**
     * Throws through notBuilt with the identification screen's name.
     */
    override fun verificationScreen(): Screen = notBuilt("CupisIdentificationScreen")

    /**
     * The non-null form of nativeGameScreen: a game with no screen throws, with its id in the
     * message.
     */
    override fun oneXGameWithBonusScreen(
        gameId: Int,
        gameName: String,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long,
        testRepository: PreferencesStore
    ): BaseScreen = nativeGameScreen(gameId, gameName, bonusId, bonusType, bonusDescription, bonusEnabled, count, testRepository)
        ?: missing("1x game $gameId")

    /**
     * Returns null when GameScreenFactory has no screen for the game id; oneXGameWithBonusScreen
     * turns that null into an exception.
     */
    override fun nativeGameScreen(
        gameId: Int,
        gameName: String,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long,
        testRepository: PreferencesStore
    ): BaseScreen? = GameScreenFactory.createScreen(
        gameId, gameName, lanreZo(gameId, bonusId, bonusType, bonusDescription, bonusEnabled, count), testRepository
    )

    override fun tournamentDetailsScreen(tournamentTypeId: Int, lotteryId: Int, translateId: String): Screen = notBuilt("CaseGoInventoryScreen")

    override fun activationBySmsFragmentScreen(
        token: SuccessToken,
        neutralState: NeutralState,
        phone: String,
        confirmType: Int,
        time: Int,
        twoFaHashCode: String,
        newPhone: String,
        isSecondStep: Boolean,
        countryId: Long,
        navigationEnum: NavigationEnum
    ): Screen = ActivationBySmsScreen(
        token = token,
        neutralState = neutralState,
        phone = phone,
        type = confirmType,
        time = time,
        twoFaHashCode = twoFaHashCode,
        newPhone = newPhone,
        isSecondStep = isSecondStep,
        countryId = countryId,
        navigatedFrom = navigationEnum,
    )

    /**
     * Throws through notBuilt with the fragment's name.
     */
    override fun balanceScreen(): Screen = notBuilt("BalanceManagementContentFragment")

    override fun showBalanceChoiceDialog(
        fragmentManager: FragmentManager,
        balanceType: BalanceType,
        requestKey: String
    ) {
        // The dialog gets the balance type, the manager and the request key as named arguments.
        ChangeBalanceDialog.show(balanceType = balanceType, manager = fragmentManager, requestKey = requestKey)
    }

    override fun resultsScreen(): Screen = missing("results")

    override fun newsScreen(): Screen = NewsCatalogScreen()

    /**
     * The personal screen is built with false.
     */
    override fun profileScreen(): Screen = personalScreenFactory.personalScreen(false)

    /**
     * Returning Nothing lets one call stand in for a Screen, a BaseScreen or a Unit body alike:
     * missing("results") throws "No results screen is in this program yet".
     */
    private fun missing(screen: String): Nothing =
        throw IllegalStateException("No $screen screen is in this program yet")

    /** The screen of a feature whose fragment is not in the build yet, named by the class that opens it. */
    private fun notBuilt(screen: String): Nothing =
        throw IllegalStateException("$screen is not in the build yet")

    private companion object {
        /** The app's own web pages belong to no partner project. */
        const val NO_PROJECT = 0
    }
}
