/*
 * Declares how screens and dialogs are built from plain arguments. Most methods return a Cicerone
 * Screen that a caller hands to AppRouter, while mainNavScreen, promoTypeScreen and
 * oneXGameWithBonusScreen return a BaseScreen and two balance methods return a NavBarScreenTypes.
 * The show* methods take a FragmentManager and return Unit, so nothing comes back for the router.
 * Each default method forwards to another member under a second name, sometimes renaming or
 * filling arguments, so an implementer only writes the target. Defaults such as
 * SuccessToken.empty(), empty strings and -1 let callers skip what their flow lacks.
 */
package org.melvorix.ui_common.router

import androidx.fragment.app.FragmentManager
import mh.SuccessToken
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import app.core.result.PreferencesStore

interface ScreenFactory {

    /**
     * The outcome comes back through the callbacks, successAuth on success and returnThrowable
     * with the failure, not through the returned Screen. confirmNewPlaceScreen passes its question
     * here as message.
     */
    fun authenticatorScreen(
        message: String,
        hasAuthenticator: Boolean,
        smsSendConfirmation: Boolean,
        successAuth: () -> Unit,
        returnThrowable: (Throwable) -> Unit
    ): Screen

    /**
     * gameMatchScreen feeds teamName into matchName and live into isLive, keeping the same
     * argument order.
     */
    fun renbeNoScreen(gameId: Long, sportId: Long, matchName: String, isLive: Boolean): Screen

    /** [renbeNoScreen] (the game's notifications) under the name the game screen's action menu uses. */
    fun gameMatchScreen(gameId: Long, sportId: Long, teamName: String, live: Boolean): Screen =
        renbeNoScreen(gameId, sportId, teamName, live)

    fun restorePasswordScreen(): Screen

    fun lotteryScreen(lotteryId: Int, title: String): Screen

    fun registrationScreen(): Screen

    fun cashbackScreen(): Screen

    fun oneXGameScreen(gameId: Int, gameName: String, testRepository: PreferencesStore): Screen

    /**
     * getGameScreen passes all seven arguments through unchanged and in order, so a change to this
     * signature must be mirrored there.
     */
    fun casinoGameScreen(
        gameId: Long,
        providerId: Long,
        needTransfer: Boolean,
        productId: Long,
        noLoyalty: Boolean,
        balanceId: Long,
        subcategoryId: Int
    ): Screen

    /** [casinoGameScreen] under the name the casino games' search uses. */
    fun getGameScreen(
        gameId: Long,
        providerId: Long,
        needTransfer: Boolean,
        productId: Long,
        noLoyalty: Boolean,
        balanceId: Long,
        subcategoryId: Int
    ): Screen = casinoGameScreen(gameId, providerId, needTransfer, productId, noLoyalty, balanceId, subcategoryId)

    fun tournamentScreen(tournamentTypeId: Int, lotteryId: Int, translateId: String): Screen

    fun settingsScreen(): Screen

    /**
     * Only deposit is required, so paymentFragmentScreen(true) is the same as passing
     * notificationId -1 and balanceId 0.
     */
    fun paymentFragmentScreen(deposit: Boolean, notificationId: Int = -1, balanceId: Long = 0L): Screen

    fun oneXGameInfoScreen(gameId: Int): Screen

    fun faqAnswerScreen(answerId: String, question: String): Screen

    fun supportScreen(showNavBar: Boolean): Screen

    fun appUpdateScreen(hideScreen: Boolean): Screen

    fun couponScreen(): Screen

    fun oneXGameRulesScreen(gameId: Int): Screen

    /**
     * fragmentManager follows seven defaulted parameters, so a call that keeps the defaults must
     * name it, as in showSuccessfulRegistrationDialog(login, password, fragmentManager = fm).
     */
    fun showSuccessfulRegistrationDialog(
        login: Long,
        password: String,
        phone: String = "",
        needRestoreByPhone: Boolean = true,
        showInfo: Boolean = false,
        fromActivation: Boolean = false,
        countryId: Long = -1L,
        fragmentManager: FragmentManager
    )

    fun securityScreen(showNavBar: Boolean): Screen

    /**
     * registrationTypeId and countryId have no defaults and follow defaulted ones, so a call that
     * omits token, phone, fullPhone or promoCode must pass them by name.
     */
    fun registrationActivationFragmentScreen(
        token: SuccessToken = SuccessToken.empty(),
        phone: String = "",
        fullPhone: String = "",
        promoCode: String = "",
        registrationTypeId: Int,
        countryId: Long
    ): Screen

    /**
     * Returns a NavBarScreenTypes rather than a Screen, the key type that
     * CiceroneHolder.getCicerone and NavBarCommandStore.setCurrentScreen take.
     */
    fun balanceNavScreen(balanceId: Long): NavBarScreenTypes

    fun zenviTraScreen(zenviTraId: Int, showToolbar: Boolean): Screen

    fun categoryScreen(categoryId: Int): Screen

    fun oneXGameHistoryScreen(gameId: Int): Screen

    /**
     * As with registrationActivationFragmentScreen, the trailing registrationTypeId and countryId
     * must be named once any earlier default is skipped.
     */
    fun activationByEmailFragmentScreen(
        token: SuccessToken = SuccessToken.empty(),
        email: String = "",
        promoCode: String = "",
        registrationTypeId: Int,
        countryId: Long
    ): Screen

    fun webPageScreen(titleResID: Int, endPoint: String): Screen

    /**
     * These are three Booleans of one type in a row, so named arguments keep withAppBar,
     * withToolbar and showNavBar from being swapped without a compile error.
     */
    fun lotteryWebScreen(
        lotteryId: Int,
        withAppBar: Boolean,
        withToolbar: Boolean,
        showNavBar: Boolean
    ): Screen

    fun homeScreen(): Screen

    fun walletScreen(): Screen

    fun showLogoutDialogSimple(
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        applyButtonName: String,
        cancelButtonName: String = "",
        requestKey: String = ""
    )

    fun tournamentPrizesScreen(prizeFlag: Int, bannerId: String, tourName: String): Screen

    fun bindingPhoneFragmentScreen(type: Int = 0): Screen

    fun oneXLanreZoScreen(
        gameId: Int,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long
    ): Screen

    fun loginScreen(backToRegistration: Boolean = false): Screen

    fun partnersScreen(): Screen

    fun promoScreen(): Screen

    fun webUrlScreen(url: String): Screen

    /**
     * titleResID is required after three defaulted parameters. A call such as rulesScreen(ruleId,
     * titleResID = id) leaves map and url at their empty defaults and showNavBar and fromCasino
     * false.
     */
    fun rulesScreen(
        ruleId: String,
        map: Map<String, String> = emptyMap(),
        url: String = "",
        titleResID: Int,
        showNavBar: Boolean = false,
        fromCasino: Boolean = false
    ): Screen

    fun helpScreen(): Screen

    fun torsaRiaScreen(gameType: TorsaRiaType): Screen

    fun infoScreen(type: Int, title: String): Screen

    /**
     * A BaseScreen exposes isNavBarVisible and isAddToBackStack, and it is the parameter type
     * AppRouter.replaceRootWithScreen requires.
     */
    fun mainNavScreen(): BaseScreen

    fun promoTypeScreen(promoTypeId: Int): BaseScreen

    fun showInfoDialog(fragmentManager: FragmentManager)

    fun bonusesScreen(fromCasino: Boolean): Screen

    fun bonusesAndFreeSpinsScreen(bonusesCount: Int, freeSpinsCount: Int): Screen

    /** The casino's gifts (promo prizes) screen for its bonuses' and free spins' counts, as the promo code screen names them. */
    fun freeSpinsScreen(partitionId: Int, productId: Int): Screen

    fun lotteryInfoScreen(lotteryId: Int): Screen

    fun feedbackScreen(): Screen

    fun showAuthenticatorMigrationDialog(
        fragmentManager: FragmentManager,
        requestKey: String = "",
        replaceScreen: Boolean = false
    )

    fun lotteryDetailsScreen(lotteryId: Int, title: String): Screen

    fun tournamentsScreen(fromGames: Boolean, tournamentTitle: String): Screen

    fun pageScreen(index: Int): Screen

    /**
     * Same signature and return type as balanceNavScreen, but the interface does not link the two,
     * so each implementation defines both.
     */
    fun balanceScreenType(balanceId: Long): NavBarScreenTypes

    fun sportSubGameScreen(gameId: Long, sportId: Long, isLive: Boolean, subGameId: Long): Screen

    fun verificationScreen(): Screen

    /**
     * Unlike oneXLanreZoScreen, this also takes the game name and a PreferencesStore, and it
     * returns a BaseScreen.
     */
    fun oneXGameWithBonusScreen(
        gameId: Int,
        gameName: String,
        bonusId: Long,
        bonusType: Int,
        bonusDescription: String,
        bonusEnabled: Int,
        count: Long,
        testRepository: PreferencesStore
    ): BaseScreen

    fun tournamentDetailsScreen(tournamentTypeId: Int, lotteryId: Int, translateId: String): Screen

    /**
     * Every parameter has a default, which lets activationBySmsScreen name only phone, confirmType
     * and time. That call keeps an empty token, neutralState NONE, isSecondStep false, countryId
     * -1 and navigationEnum UNKNOWN.
     */
    fun activationBySmsFragmentScreen(
        token: SuccessToken = SuccessToken.empty(),
        neutralState: NeutralState = NeutralState.NONE,
        phone: String = "",
        confirmType: Int = 0,
        time: Int = 0,
        twoFaHashCode: String = "",
        newPhone: String = "",
        isSecondStep: Boolean = false,
        countryId: Long = -1L,
        navigationEnum: NavigationEnum = NavigationEnum.UNKNOWN
    ): Screen

    /**
     * Takes no balanceId, unlike balanceNavScreen and balanceScreenType, and returns a Screen.
     */
    fun balanceScreen(): Screen

    /** The SMS activation of [phone], the code's [type] and its lifetime ([time], seconds). */
    fun activationBySmsScreen(phone: String, type: Int, time: Int): Screen =
        activationBySmsFragmentScreen(phone = phone, confirmType = type, time = time)

    /** The confirmation of a sign-in from a new place ([authenticatorScreen]). */
    fun confirmNewPlaceScreen(
        question: String,
        hasAuthenticator: Boolean,
        smsSendConfirmation: Boolean,
        successAuth: () -> Unit,
        returnThrowable: (Throwable) -> Unit
    ): Screen = authenticatorScreen(question, hasAuthenticator, smsSendConfirmation, successAuth, returnThrowable)

    /** The setup of the app's lock (PIN code). */
    fun lockSetupScreen(): Screen

    /**
     * requestKey has no default here, unlike in showLogoutDialogSimple and
     * showAuthenticatorMigrationDialog, so every caller supplies one.
     */
    fun showBalanceChoiceDialog(
        fragmentManager: FragmentManager,
        balanceType: BalanceType,
        requestKey: String
    )

    fun resultsScreen(): Screen

    fun newsScreen(): Screen

    fun profileScreen(): Screen
}
