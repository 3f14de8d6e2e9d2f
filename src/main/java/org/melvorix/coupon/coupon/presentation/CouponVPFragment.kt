package org.melvorix.coupon.coupon.presentation

import android.app.AlertDialog
import app.tipsdialog.TipsDialogNavigator
import com.melvorix.config.domain.model.settings.OnboardingSections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.coupon.formatTitle
import app.coupon.model.CouponSpinnerModel
import betting.MakeBetError
import com.google.android.material.appbar.MaterialToolbar
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.zip.model.bet.BetInfo
import couponitems.BetEvent2
import couponmodels.CouponInfo
import dagger.Lazy
import delegates.BundleStringProperty
import di.ComponentHolder
import di.CouponComponent
import di.RouterUtils
import org.melvorix.client1.features.appactivity.GenerateCouponScreen
import org.melvorix.client1.R
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.ui.CouponLannoVikFragment
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * The coupon screen: the events on the coupon with their coefficients, the coupon's coefficient and
 * minimum stake from the server, its type in the toolbar (a tap offers the types the coupon allows);
 * events can be deleted, the coupon cleared or a saved coupon loaded, and the make-bet panel bets
 * the coupon, which a bet the server took leaves empty. The presenter comes from the app's [CouponComponent].
 */
class CouponVPFragment() : BaseFragment(R.layout.fragment_coupon_vp), CouponVPView {

    constructor(couponIdToOpen: String) : this() {
        this.couponIdToOpen = couponIdToOpen
    }

    /** The number of a saved coupon to open, kept in the arguments; empty for the coupon as it is. */
    var couponIdToOpen: String by BundleStringProperty(COUPON_ID_TO_OPEN)
        private set

    lateinit var presenterLazy: Lazy<CouponVPPresenter>

    /** The saved coupon's number that the next load sheet opens with; empty for a blank sheet. */
    private var couponToLoad = ""

    /** Whether the toolbar offers the coupon's types: only while connected. */
    private var typesClickable = true

    private val presenter: CouponVPPresenter by lazy {
        presenterLazy.get().also { it.setViewState(`CouponVPView$$State`()) }
    }

    override fun inject() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponComponent.Factory::class.java)
            ?.get() as? CouponComponent.Factory
            ?: error("Cannot create dependency ${CouponComponent.Factory::class.java}")
        factory.create().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar)
        toolbar.inflateMenu(R.menu.menu_coupon_vp)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.coupon_menu_load -> presenter.onLoadCouponClicked()
                R.id.coupon_menu_generate -> presenter.onGenerateCouponClicked()
                R.id.coupon_menu_clear -> presenter.clearCoupon()
            }
            true
        }
        // The sheet reports a loaded coupon; the screen then shows its events.
        childFragmentManager.setFragmentResultListener(LoadCouponBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            presenter.updateCoupon()
        }
        // A bet the server took leaves the coupon empty for the next one.
        childFragmentManager.setFragmentResultListener(CouponSimpleBetFragment.BET_MADE_KEY, viewLifecycleOwner) { _, _ ->
            presenter.clearCoupon()
        }
        if (savedInstanceState == null && couponIdToOpen.isNotEmpty()) {
            couponToLoad = couponIdToOpen
            presenter.onCouponToOpen()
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
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showBetEvents(
        couponInfo: CouponInfo,
        currencySymbol: String,
        betZips: List<BetInfo>,
        betEvents: List<BetEvent2>,
        lannoVikErrors: List<MakeBetError>
    ) {
        val container = requireView().findViewById<LinearLayout>(R.id.coupon_events)
        container.removeAllViews()
        betEvents.forEachIndexed { index, event ->
            val row = LayoutInflater.from(container.context).inflate(R.layout.item_coupon_vp_event, container, false)
            row.findViewById<TextView>(R.id.coupon_event_name).text = event.formatTitle()
            row.findViewById<TextView>(R.id.coupon_event_coef).text = betZips.getOrNull(index)?.coefViewName.orEmpty()
            row.findViewById<Button>(R.id.coupon_event_delete).setOnClickListener { presenter.onDeleteEventClicked(index) }
            container.addView(row)
        }
        requireView().findViewById<TextView>(R.id.coupon_coef).text =
            getString(R.string.coupon_vp_coef, MoneyFormatter.format(couponInfo.totalCoef, ValueType.COEFFICIENT))
    }

    override fun setToolbarTitle(
        couponSpinnerModel: CouponSpinnerModel,
        couponSpinnerTypes: List<CouponSpinnerModel>,
        clickable: Boolean
    ) {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar)
        toolbar.title = getString(R.string.coupon_vp_title, typeName(couponSpinnerModel))
        val choices = couponSpinnerTypes.filter { it.enabled }
        toolbar.setOnClickListener(if (!clickable || choices.isEmpty()) null else View.OnClickListener {
            if (typesClickable) AlertDialog.Builder(requireContext())
                .setItems(choices.map(::typeName).toTypedArray()) { _, which -> presenter.onCouponTypeSelected(choices[which].couponType) }
                .show()
        })
    }

    private fun typeName(model: CouponSpinnerModel): String =
        model.couponType.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    override fun setToolbarMenuVisibility(visible: Boolean, hasActions: Boolean) {
        requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).menu
            .findItem(R.id.coupon_menu_clear)?.isVisible = visible && hasActions
    }

    override fun setProgressVisibility(visible: Boolean) {
        requireView().findViewById<View>(R.id.coupon_progress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setContentVisibility(visible: Boolean) {
        requireView().findViewById<View>(R.id.coupon_content).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmptyScreenState(visible: Boolean, authorized: Boolean, balance: String) {
        requireView().findViewById<View>(R.id.coupon_empty).visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).setTitle(R.string.coupon_vp_title_empty)
    }

    override fun showDeletingEventDialog(item: BetEvent2, blockId: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.coupon_vp_delete_question, item.formatTitle()))
            .setPositiveButton(R.string.yes) { _, _ -> presenter.deleteEvent() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /** The make-bet panel under the events, which shows the coupon as it now stands. */
    override fun showLannoVik(show: Boolean, authorized: Boolean) {
        requireView().findViewById<View>(R.id.coupon_bet_panel).visibility = if (show) View.VISIBLE else View.GONE
        val panel = childFragmentManager.findFragmentById(R.id.coupon_bet_panel) as? CouponLannoVikFragment
        if (panel != null) {
            if (show) panel.onCouponUpdated()
        } else if (show) {
            childFragmentManager.beginTransaction().replace(R.id.coupon_bet_panel, CouponLannoVikFragment()).commitNow()
        }
    }

    override fun showLoadCoupon() {
        val number = couponToLoad
        couponToLoad = ""
        (if (number.isEmpty()) LoadCouponBottomSheet() else LoadCouponBottomSheet.newInstance(number))
            .show(childFragmentManager, LoadCouponBottomSheet.TAG)
    }

    override fun showReplaceAfterLoaded() = confirmReplace(getString(R.string.coupon_vp_replace_loaded))

    override fun showReplaceWithDeepLink() = confirmReplace(getString(R.string.coupon_vp_replace_link, couponToLoad))

    /** Asks whether a loaded coupon may take the place of the coupon's events; yes opens the load sheet. */
    private fun confirmReplace(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ -> showLoadCoupon() }
            .setNegativeButton(R.string.no) { _, _ -> couponToLoad = "" }
            .setOnCancelListener { couponToLoad = "" }
            .show()
    }

    /** Opens the generate-coupon screen on the router the coupon screen stands on. */
    override fun showCouponGenerate(show: Boolean) {
        if (show) RouterUtils.router(this).navigateTo(GenerateCouponScreen())
    }

    /** Asks whether a generated coupon may take the place of the coupon's events; yes opens the generate screen. */
    override fun showReplaceAfterGenerate() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.coupon_vp_replace_generated)
            .setPositiveButton(R.string.yes) { _, _ -> showCouponGenerate(true) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun onError(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message.orEmpty(), Toast.LENGTH_LONG).show()
    }

    override fun showWaitDialog(show: Boolean) = setProgressVisibility(show)

    // The coupon's blocks and its action buttons are not part of this screen.
    override fun notifyEventsUpdated() = Unit
    override fun setAuthState(authorized: Boolean) = Unit
    override fun showMultiBetEventDialog(gameId: Long, blockId: Int, deleteEvent: Boolean) = Unit
    override fun showBlockList(items: MutableList<SingleChoiceDialog.ChoiceItem>) = Unit
    override fun showTipsDialog() {
        TipsDialogNavigator().show(childFragmentManager, OnboardingSections.PROMO_COUPONE.id)
    }
    override fun updateBlockBet(blockId: Int, blockBet: Double) = Unit
    override fun configureToolbarClickableStateByConnection(clickable: Boolean) {
        typesClickable = clickable
    }
    override fun showEmptyView(lottieConfig: LottieConfig) = Unit
    override fun hideEmptyView() = Unit
    override fun setLannoVikContentState(state: Int, silence: Boolean) = Unit
    override fun expandBottomSheet() = Unit
    override fun refreshLannoVikHeight() = Unit
    override fun showCouponActions(showGenerateCoupon: Boolean, showUploadCoupon: Boolean) = Unit
    override fun showCouponSaved(text: CharSequence) = Unit
    override fun checkAndUpdateBetTypesIfNeeded() = Unit
    override fun showCouponUpload(show: Boolean) = Unit
    override fun showEvriLix(show: Boolean) = Unit

    private companion object {
        const val COUPON_ID_TO_OPEN = "COUPON_ID_TO_OPEN"
    }
}
