/*
 * Hosts the coupon's summary line above the simple bet fragment, driven by
 * CouponLannoVikPresenter. inject() fills coefCouponHelper and the presenter factory from the
 * application's CouponComponent. The presenter is created lazily with a fresh view state, then
 * attached on onStart and detached on onStop. On first attach the presenter calls selectBetMode,
 * which puts CouponSimpleBetFragment into coupon_bet_type, and then showCouponInfo. Bet results
 * the child publishes are passed up unchanged to this fragment's parent.
 */
package org.melvorix.client1.coupon.lannovik.ui

import android.os.Bundle
import android.widget.TextView
import betsystem.BetSystemModel
import coefcoupon.CoefCouponHelper
import com.melvorix.onexcore.utils.ValueType
import coupondi.CouponComponent
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.client1.coupon.lannovik.presentation.CouponLannoVikPresenter
import org.melvorix.client1.coupon.lannovik.presentation.CouponLannoVikView
import org.melvorix.client1.coupon.lannovik.presentation.`CouponLannoVikView$$State`
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.lannovik.request.coupon.ContentState
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The coupon screen's make-bet panel: the coupon's coefficient and events over its simple bet,
 * whose taken bets it passes on to the screen ([CouponSimpleBetFragment.BET_MADE_KEY]). The presenter
 * comes from the app's [CouponComponent].
 */
class CouponLannoVikFragment : BaseFragment(R.layout.fragment_coupon_lannovik), CouponLannoVikView {

    /**
     * Filled by the component in inject(); showCouponInfo needs it to format the coefficient.
     */
    lateinit var coefCouponHelper: CoefCouponHelper

    lateinit var dialogPresenter: CouponComponent.LannoVikFactory

    /**
     * The view state is set on the new presenter before onStart first attaches this fragment.
     */
    private val presenter: CouponLannoVikPresenter by lazy {
        dialogPresenter.createPresenter().also { it.setViewState(`CouponLannoVikView$$State`()) }
    }

    override fun inject() {
        // Throws IllegalStateException when the application holds no CouponComponent.Factory.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponComponent.Factory::class.java)
            ?.get() as? CouponComponent.Factory
            ?: error("Cannot create dependency ${CouponComponent.Factory::class.java}")
        factory.create().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The listener is tied to viewLifecycleOwner, so it goes away with the view. The key and
        // bundle are forwarded as received, so the screen above gets BET_MADE_KEY with the bet id
        // under BET_ID.
        childFragmentManager.setFragmentResultListener(CouponSimpleBetFragment.BET_MADE_KEY, viewLifecycleOwner) { key, result ->
            parentFragmentManager.setFragmentResult(key, result)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Touching the lazy presenter here creates it if it was never used.
        presenter.onDestroy()
        super.onDestroy()
    }

    /** The coupon changed on its screen: the panel shows it as it now stands. */
    fun onCouponUpdated() = presenter.updateCouponInfo()

    override fun selectBetMode(betMode: BetMode) {
        // The container check keeps a restored or repeated call from adding a second simple bet.
        // The betMode argument is not read, so every mode gets the simple bet. commitNow puts the
        // child in place before this method returns.
        if (childFragmentManager.findFragmentById(R.id.coupon_bet_type) == null) {
            childFragmentManager.beginTransaction().replace(R.id.coupon_bet_type, CouponSimpleBetFragment()).commitNow()
        }
    }

    override fun showCouponInfo(
        coefChangeType: CoefChangeTypeModel,
        newCoef: Double,
        newCoefView: String,
        oldCoefView: String,
        eventsCount: Long,
        coefficientEnabled: Boolean,
        betTypeVisible: Boolean,
        negAsiaBetFlg: Boolean
    ) {
        // Only newCoef and eventsCount are used. The coefficient is always formatted in decimal
        // view (EnCoefView.DEC); for example 2.5 over 3 events fills coupon_bet_info with the
        // formatted 2.5 and 3.
        requireView().findViewById<TextView>(R.id.coupon_bet_info).text = getString(
            R.string.coupon_bet_info, coefCouponHelper.formatCoef(newCoef, EnCoefView.DEC.id, ValueType.COEFFICIENT), eventsCount,
        )
    }

    override fun onError(throwable: Throwable) {
        // A failure replaces the summary line with its message, or with empty text when the
        // message is null.
        requireView().findViewById<TextView>(R.id.coupon_bet_info).text = throwable.message.orEmpty()
    }

    // The panel holds the simple bet alone: no promo or advance modes, systems or coefficient checks.
    override fun configureSimpleBottomSheet() = Unit
    override fun configureBetTypes(promoBetEnabled: Boolean, zalnoTixEnabled: Boolean) = Unit
    override fun applyContentState(contentState: ContentState, silence: Boolean) = Unit
    override fun onExpandBottomSheetRequest() = Unit
    override fun syncBetEvents() = Unit
    override fun showCoefCheck(coefCheck: EnCoefCheck) = Unit
    override fun showCurrentSystem(betSystemModel: BetSystemModel) = Unit
    override fun showCoefChangeMessage(coefChangeType: CoefChangeTypeModel) = Unit
    override fun showSuccessBet(betResult: BetResult, coefficient: String, sum: Double, currencySymbol: String, balanceId: Long) = Unit
    override fun changeSystem(betSystems: List<BetSystemModel>, currentSystem: BetSystemModel) = Unit
    override fun showMultiBetNotProcessed() = Unit
    override fun configureFullBottomSheet() = Unit
    override fun hideKeyboard() = Unit
    override fun showSuccessMultiBet(successCount: Int, totalCount: Int, balanceId: Long) = Unit
}
