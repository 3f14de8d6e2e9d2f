/*
 * The screen forwards user input to the presenter and shows what the presenter sends back through
 * the GenerateCouponView methods. The presenter is built lazily from a factory that inject fills
 * in from the app's component, so inject must run before the presenter is first read. The fields
 * selectedTime and couponParams are set only by the presenter's calls, and the assemble button
 * stays inert until both are set. Each widget is looked up again from the view on every use, so
 * none of these calls may run while the fragment has no view.
 */
package org.melvorix.coupon.generate.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.coupon.request.GenerateCouponRequestSimpleModel
import com.google.android.material.appbar.MaterialToolbar
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import di.ComponentHolder
import di.CouponComponent
import di.RouterUtils
import java.math.BigDecimal
import org.melvorix.client1.R
import org.melvorix.coupon.generate.presentation.enums.GenerateCouponTimeEnum
import org.melvorix.coupon.impl.generate_coupon.presentation.adapter.dialog.GenerateCouponTypeSelectorBottomDialog
import org.melvorix.ui_common.fragment.BaseFragment
import y11.FindCouponModel
import y11.FindCouponParamsName

/**
 * The generate-coupon screen: the user picks the period the events start in, the server offers
 * the coupon kinds for it, and a stake and wanted payout have the server put a coupon together,
 * which takes the place of the events on the user's coupon. The presenter comes from the app's
 * [CouponComponent] and goes back on the router the screen opened on.
 */
class GenerateCouponFragment : BaseFragment(R.layout.fragment_generate_coupon), GenerateCouponView {

    /**
     * Set by the component's inject(this); reading the presenter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: GenerateCouponPresenter_Factory

    /**
     * Built on first use, with the router looked up from this fragment at that moment.
     */
    private val presenter: GenerateCouponPresenter by lazy {
        presenterFactory.createPresenter(RouterUtils.router(this))
    }

    /**
     * Null until the presenter calls setSelectedTime; while null, assemble clicks do nothing.
     */
    private var selectedTime: GenerateCouponTimeEnum? = null

    /**
     * Null until the presenter sets a coupon kind; while null, the type row and the assemble
     * button ignore clicks.
     */
    private var couponParams: FindCouponParamsName? = null

    override fun inject() {
        // A missing holder or factory, or one of the wrong type, throws IllegalStateException with
        // this message.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponComponent.Factory::class.java)
            ?.get() as? CouponComponent.Factory
            ?: error("Cannot create dependency ${CouponComponent.Factory::class.java}")
        factory.create().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.generate_coupon_toolbar).setNavigationOnClickListener { presenter.goBack() }
        val times = requireView().findViewById<RadioGroup>(R.id.generate_coupon_times)
        // One radio button per period, in declaration order: 2, 6, 12 and 24 hours.
        GenerateCouponTimeEnum.entries.forEach { time ->
            times.addView(RadioButton(requireContext()).apply {
                // A generated id lets RadioGroup.check select the button later.
                id = View.generateViewId()
                // setSelectedTime finds the button through this tag.
                tag = time
                text = getString(R.string.generate_coupon_time_hours, time.time)
                setOnClickListener {
                    // The loading text is shown before the period is sent, so the old events are
                    // replaced while the request runs.
                    presenter.showCouponLoading()
                    presenter.onTimeSelected(time)
                }
            })
        }
        requireView().findViewById<View>(R.id.generate_coupon_type).setOnClickListener {
            if (couponParams != null) presenter.showCouponData()
        }
        // The picker is shown on childFragmentManager, so its result arrives here; tying the
        // listener to viewLifecycleOwner removes it with the view.
        childFragmentManager.setFragmentResultListener(GenerateCouponTypeSelectorBottomDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            presenter.onCouponParamsSelected(GenerateCouponTypeSelectorBottomDialog.selected(result))
        }
        // Each edit of either sum re-runs validation.
        betSum().doAfterTextChanged { validate() }
        payout().doAfterTextChanged { validate() }
        requireView().findViewById<Button>(R.id.generate_coupon_assemble).setOnClickListener {
            val params = couponParams ?: return@setOnClickListener
            val time = selectedTime ?: return@setOnClickListener
            // The request holds one coupon kind id, no event types or sports, and the period in
            // hours; sums that cannot be parsed are sent as zero.
            presenter.onAssembleClicked(
                GenerateCouponRequestSimpleModel(
                    betSize = amount(betSum()),
                    couponTypes = arrayListOf(params.id),
                    eventTypes = arrayListOf(),
                    sports = arrayListOf(),
                    payout = amount(payout()),
                    timeFilter = time.time,
                ),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Presenter calls made while the fragment is stopped reach it only after it is attached
        // again here.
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

    private fun betSum() = requireView().findViewById<EditText>(R.id.generate_coupon_bet_sum)

    private fun payout() = requireView().findViewById<EditText>(R.id.generate_coupon_payout)

    /**
     * Empty or unparsable text becomes zero, e.g. "12.5" gives 12.5 and "abc" gives 0.
     */
    private fun amount(field: EditText): BigDecimal = field.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** Checks the sums as they are typed, once both are entered. */
    private fun validate() {
        // Until both fields hold text, the presenter is not asked and the button is disabled
        // directly.
        if (betSum().text.isNotEmpty() && payout().text.isNotEmpty()) presenter.validateBets(amount(betSum()), amount(payout()))
        else setBetValid(false)
    }

    override fun prepareViews() {
        // Only the label is reset; a couponParams value already stored is kept.
        requireView().findViewById<TextView>(R.id.generate_coupon_type).setText(R.string.generate_coupon_type_none)
    }

    override fun setMinBet(minBet: Double) {
        requireView().findViewById<TextView>(R.id.generate_coupon_min_bet).text =
            getString(R.string.generate_coupon_min_bet, MoneyFormatter.format(minBet, ValueType.AMOUNT))
    }

    override fun setSelectedTime(time: GenerateCouponTimeEnum) {
        selectedTime = time
        val times = requireView().findViewById<RadioGroup>(R.id.generate_coupon_times)
        // If no button carries the tag, the period is still stored but no button is checked.
        times.findViewWithTag<RadioButton>(time)?.let { times.check(it.id) }
    }

    override fun displayCouponLoading() {
        requireView().findViewById<TextView>(R.id.generate_coupon_events).setText(R.string.generate_coupon_loading)
    }

    override fun showEvents(findCouponModel: FindCouponModel, apiEndpoint: String) {
        // Shows the names of the coupon's codes, separated by ", ".
        requireView().findViewById<TextView>(R.id.generate_coupon_events).text =
            getString(R.string.generate_coupon_events, findCouponModel.couponCodes.joinToString { it.name })
    }

    override fun setDefaultCouponParams(couponParams: FindCouponParamsName) = setCouponParams(couponParams)

    override fun setCouponParams(couponParams: FindCouponParamsName) {
        this.couponParams = couponParams
        requireView().findViewById<TextView>(R.id.generate_coupon_type).text = getString(R.string.generate_coupon_type, couponParams.name)
    }

    override fun showCouponParams(couponParams: List<FindCouponParamsName>) {
        // Each call opens a new picker dialog.
        GenerateCouponTypeSelectorBottomDialog.newInstance(couponParams)
            .show(childFragmentManager, GenerateCouponTypeSelectorBottomDialog.TAG)
    }

    override fun setBetValid(valid: Boolean) {
        requireView().findViewById<Button>(R.id.generate_coupon_assemble).isEnabled = valid
    }

    override fun showMinBetError(minBet: Double, currency: String) {
        betSum().error = getString(R.string.generate_coupon_min_bet_error, MoneyFormatter.format(minBet, ValueType.AMOUNT), currency)
    }

    override fun hideBetSumError() {
        betSum().error = null
    }

    override fun showWinSumError() {
        payout().error = getString(R.string.generate_coupon_win_sum_error)
    }

    override fun hideWinSumError() {
        payout().error = null
    }

    override fun showProgress(show: Boolean) {
        // GONE also frees the space the bar took in the layout.
        requireView().findViewById<ProgressBar>(R.id.generate_coupon_progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(message: String) {
        requireView().findViewById<TextView>(R.id.generate_coupon_message).text = message
    }

    override fun onError(throwable: Throwable) {
        // A throwable with no message clears the message text.
        showErrorMessage(throwable.message.orEmpty())
    }
}
