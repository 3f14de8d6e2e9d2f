/*
 * Exercises SimpleBetViewModel inside the started app, with a backend stub behind it. open saves a
 * user, points ServiceGenerator at the stub and starts the app, in that order, so the app starts
 * with both in place. It then takes instances from the app graph, some by reflection through
 * member, and builds the view model by hand. The close time is fixed, the live events are empty
 * and the tax interactor is a no-tax one. bet types a sum and places it, and waitFor runs the main
 * looper until the base state moves past its interim states. Each test starts the app anew.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

import android.os.Looper
import app.di.wallet.ApplicationSettingsWrapper
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.domain.betting.impl.usecases.lannovik.GetLannoVikStepSettingsUseCaseImpl
import org.melvorix.feature.fin_bet.impl.data.repository.JalbeVanRepositoryImpl
import org.melvorix.feature.fin_bet.impl.domain.model.FinanceInstrumentType
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.GetCloseTimeUseCase
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.GetFinanceEventsByTypeUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.flowOf
import stubs.BackendStub
import tax.TaxInteractor
import taxmodels.CalculatedTax
import taxmodels.TaxParams

/**
 * The make-bet sheet's simple bet in the started app, over the app's own session, balances and
 * services (the sheet's screens and graph are not built, so the view model is made here; the
 * instrument's screen, not built either, would give the close time and live events).
 */
@RunWith(RobolectricTestRunner::class)
class SimpleBetViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own stub and account state.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        // open sets this property; clearing it here keeps the stub's URL from leaking into later
        // tests.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aSimpleBetIsPlacedAndShowsTheWalletAfterIt() {
        val viewModel = open()

        // The account holds 600, so a bet of 25 leaves 575.0, which is what BetPlaced reports.
        bet(viewModel, "25")

        assertEquals(BaseLannoVikViewModel.BetPlaced(1, 575.0, "$"), viewModel.getBaseState().value)
    }

    @Test
    fun aBetAboveTheWalletIsRefusedAsInsufficientFunds() {
        val viewModel = open()

        // 1000 is more than the 600 on the account, so the bet is refused and the message quotes
        // the 600.0 balance.
        bet(viewModel, "1000")

        assertEquals(ShowInsufficientFunds("Insufficient funds: 600.0 on the account"), viewModel.getBaseState().value)
    }

    private fun bet(viewModel: SimpleBetViewModel, sum: String) {
        // The sum has to be entered before placeBet, because placing reads the sum already typed.
        viewModel.onSumChanged(sum)
        viewModel.placeBet()
        // HideKeyboard and Idle only pass through on the way, so the wait ends at the first other
        // state. The state lambda puts the current value into the timeout message.
        waitFor({ viewModel.getBaseState().value }) { viewModel.getBaseState().value.let { it !is BaseLannoVikViewModel.HideKeyboard && it != BaseLannoVikViewModel.Idle } }
    }

    /** Signs a user in (the stand-in's main account 6001 of a 6-letter token, 600 USD), starts the app and makes the sheet's view model. */
    private fun open(): SimpleBetViewModel {
        // The user is written to the secure preferences before the app starts, so the started app
        // finds this session.
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 6001L, token = "user-7")
        // The URL is set before startApp, so every ServiceGenerator the app and this test make
        // point at the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        // Runs the startup work posted to the main looper before the graph is read.
        shadowOf(Looper.getMainLooper()).idle()
        val app = (activity.application as ApplicationLoader).applicationComponent
        // The graph's UserManager is read by reflection under the field name "userManager", so the
        // view model and the repository below share it.
        val userManager = app.member<com.melvorix.onexuser.domain.managers.UserManager>("userManager")
        // The fixed instrument data that the sheet's screen would otherwise pass in.
        val info = JalbeVanInfoModel(7L, FinanceInstrumentType(1, "currency"), true, 0, 1.1, 1.1, 1.9, 1.9, 1.9)
        // Everything shared comes from the app graph. The hand-made parts are these: a fresh
        // AnalyticsTracker, the no-tax interactor, an events use case giving an empty flow, a
        // close time use case giving one fixed value, and a LannoVikUseCase over a repository
        // whose new ServiceGenerator points at the stub.
        val viewModel = SimpleBetViewModel(
            app.mainMenuDependencies.getBlockPaymentNavigator(), userManager, app.mainMenuDependencies.getProfileInteractor(),
            analytics.BetAnalytics(AnalyticsTracker(), app.requestParamsDataSource, ApplicationSettingsWrapper(app.member("applicationSettingsDataSource"))),
            app.member("userCurrencyInteractor"), app.balanceInteractor,
            GetLannoVikStepSettingsUseCaseImpl(app.currenciesGraph.currencyRepository), noTax,
            activity.routerHolder.router!!,
            GetFinanceEventsByTypeUseCase { flowOf(emptyList()) }, app.member("dispatcherProvider"),
            LannoVikUseCase(JalbeVanRepositoryImpl(ServiceGenerator(), userManager, app.requestParamsDataSource), app.member("userInteractor"), app.balanceInteractor),
            GetCloseTimeUseCase { 1_800_000_000L }, app.resourceManager, app.member("getRemoteConfigUseCase"), info,
            app.mainMenuDependencies.getUserSettingsInteractor(), app.member("subscriptionManager"), app.screenBalanceInteractor,
            app.member("errorHandler"),
        )
        // Bets go in only once the sum input is ready. The balance state is what a timeout
        // reports.
        waitFor({ viewModel.getBalanceState().value }) { viewModel.getBetSumInputState().value is SimpleBetViewModel.BetSumInputState.InputState }
        return viewModel
    }

    /** The sheet's graph (not built) would hand the user's tax; this user's region charges none. */
    private val noTax = object : TaxInteractor {
        // Default tax parameters, with nothing set.
        override fun getTaxModel() = TaxParams()
        // No tax is taken, so the possible win is the stake times the coefficient; for example, 25
        // at 2.0 gives 50.0.
        override fun invoke(sum: Double, coefficient: Double) = CalculatedTax(possibleWin = sum * coefficient)
    }

    /** The app graph's own instance [name] (a field or a lazy one). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> AppComponent.member(name: String): T {
        // Matches either a plain field or "<name>$delegate", the name Kotlin gives the backing
        // field of a `by lazy` property. first throws NoSuchElementException if neither exists.
        val field = AppComponent::class.java.declaredFields.first { it.name == name || it.name == "$name\$delegate" }
        // The graph's fields are private, so reflection needs access turned on before get.
        field.isAccessible = true
        // A Lazy is unwrapped, which creates the instance if nothing has used it yet. The cast to
        // T is unchecked, so a wrong type fails only where the caller uses the value.
        return field.get(this).let { if (it is Lazy<*>) it.value else it } as T
    }

    private fun waitFor(state: () -> Any? = { null }, done: () -> Boolean) {
        // Gives each wait up to 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        // done is tested before any idle, so a condition that already holds returns at once
        // without running the looper.
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            // On timeout this throws IllegalStateException, carrying the current state in its
            // message.
            check(System.currentTimeMillis() < deadline) { "Timed out at ${state()}" }
            Thread.sleep(20)
        }
    }
}
