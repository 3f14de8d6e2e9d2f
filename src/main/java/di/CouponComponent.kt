package di

import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountDialog
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountPresenter
import org.melvorix.coupon.generate.presentation.GenerateCouponFragment
import org.melvorix.ui_common.router.AppRouter

/**
 * The graph of the coupon screen, of the generate-coupon screen and of a block's stake dialog. The app registers its [Factory] among its component factories;
 * each coupon screen builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponVPFragment)

    fun inject(fragment: GenerateCouponFragment)

    fun inject(dialog: BetAmountDialog)

    /** Makes the stake dialog's presenter on the router the dialog opened on. */
    fun interface BetAmountPresenterFactory {
        fun create(router: AppRouter): BetAmountPresenter
    }

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
