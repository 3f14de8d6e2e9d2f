/*
 * Builds the make-bet dialog's components. The outer factory captures the app-wide dependencies
 * once. Each create call makes a component bound to one game and one bet. Its two presenter
 * factories build a new presenter with that game and bet on every createPresenter call.
 */
package app.lannovik.di

import app.dispatchers.DispatcherProvider
import bet.MakeBetInteractor
import coefcoupon.CoefCouponHelper
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.client1.lannovik.presentation.LannoVikPresenter
import org.melvorix.client1.lannovik.simple.SimpleBetFragment
import org.melvorix.client1.lannovik.simple.SimpleBetFragment_MembersInjector
import org.melvorix.client1.lannovik.simple.SimpleBetPresenter
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.client1.lannovik.ui.LannoVikDialogMembersInjector
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Builds [LannoVikComponent]. The factory holds the app's accounts, session and bets; each
 * component makes the presenters of one dialog, on its game and bet.
 */
object DaggerLannoVikComponent {

    /**
     * JvmStatic so Java callers can call factory() on the object directly.
     */
    @JvmStatic
    fun factory(
        balanceInteractor: BalanceInteractor,
        dispatcherProvider: DispatcherProvider,
        makeBetInteractor: MakeBetInteractor,
        userManager: UserManager,
        coefCouponHelper: CoefCouponHelper,
        screenFactory: ScreenFactory,
        errorHandler: ErrorHandler,
    ): LannoVikComponent.Factory = object : LannoVikComponent.Factory {
        override fun create(pelteRioGame: PelteRioGame, betInfo: BetInfo): LannoVikComponent = object : LannoVikComponent {

            // The dialog's presenter needs only the game, the bet and the error handler.
            private val lannoVikPresenterFactory = LannoVikComponent.LannoVikPresenterFactory {
                LannoVikPresenter(pelteRioGame, betInfo, errorHandler)
            }

            // The simple bet page's presenter also gets the balance, dispatcher, bet-making and
            // user dependencies.
            private val simpleBetPresenterFactory = LannoVikComponent.SimpleBetPresenterFactory {
                SimpleBetPresenter(pelteRioGame, betInfo, balanceInteractor, dispatcherProvider, makeBetInteractor, userManager, errorHandler)
            }

            // Through the members injector, sets the dialog's presenter factory, the coupon
            // helper, and the screen factory as its router.
            override fun inject(dialog: LannoVikDialog) {
                LannoVikDialogMembersInjector.injectPresenterFactory(dialog, lannoVikPresenterFactory)
                LannoVikDialogMembersInjector.injectDialogHelper(dialog, coefCouponHelper)
                LannoVikDialogMembersInjector.injectRouter(dialog, screenFactory)
            }

            // The page gets only its presenter factory. The dialog and page of one component share
            // the same game and bet.
            override fun inject(fragment: SimpleBetFragment) {
                SimpleBetFragment_MembersInjector.injectBetFactory(fragment, simpleBetPresenterFactory)
            }
        }
    }
}
