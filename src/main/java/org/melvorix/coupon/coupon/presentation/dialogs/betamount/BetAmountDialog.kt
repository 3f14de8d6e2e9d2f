/*
 * Builds the dialog around one cached inflated view and a presenter created lazily from a factory
 * that inject() gets from the application's component holder. The presenter is attached in onStart
 * and detached in onStop, and it is destroyed together with the dialog. Edits clear the error, and
 * OK hands the raw text to the presenter, whose onSumSet call posts the result and closes the
 * dialog.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import com.google.android.material.textfield.TextInputLayout
import com.melvorix.onexcore.utils.MoneyFormatter
import delegates.BundleStringProperty
import delegates.IntPreference
import di.ComponentHolder
import di.CouponComponent
import di.RouterUtils
import java.math.BigDecimal
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.dialogs.IntellijDialog

/**
 * The stake of a block of a block coupon: opened from the block's header on the coupon screen,
 * it shows the block's stake so far and takes a new one, which the presenter makes the block's
 * stake; the dialog then reports [REQUEST_KEY] (the block and its stake) to the screen and
 * closes. The presenter comes from the app's [CouponComponent].
 */
class BetAmountDialog : IntellijDialog(), BetAmountView {

    /**
     * Set by the component's inject call in inject(); reading presenter before then fails, because
     * the property is lateinit.
     */
    lateinit var presenterFactory: CouponComponent.BetAmountPresenterFactory

    /** The block whose stake is typed, kept in the arguments. */
    var blockId: Int by IntPreference(BLOCK_ID)
        private set

    private var blockName: String by BundleStringProperty(BLOCK_NAME)

    /**
     * Created on first use, normally by the attachView in onStart, with the router found for this
     * dialog.
     */
    private val presenter: BetAmountPresenter by lazy { presenterFactory.create(RouterUtils.router(this)) }

    private var content: View? = null

    override fun inject() {
        // A missing holder, a missing factory or a factory of another type all end in the same
        // error.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponComponent.Factory::class.java)
            ?.get() as? CouponComponent.Factory
            ?: error("Cannot create dependency ${CouponComponent.Factory::class.java}")
        factory.create().inject(this)
    }

    /**
     * Inflated without a parent on the first call and reused after that, so every lookup below
     * searches the same view.
     */
    override fun contentView(): View =
        content ?: LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bet_amount, null, false).also { content = it }

    override fun initViews() {
        val view = contentView()
        view.findViewById<TextView>(R.id.bet_amount_title).text = getString(R.string.bet_amount_title, blockName)
        sumField().doAfterTextChanged { presenter.onSumChanged() }
        // The text is passed unparsed; the presenter either flags it through showSumError or
        // closes the dialog through onSumSet.
        view.findViewById<View>(R.id.bet_amount_ok).setOnClickListener { presenter.onSumEntered(sumField().text.toString()) }
        // Closes without a fragment result and without calling the presenter, so the block's stake
        // is left as it was.
        view.findViewById<View>(R.id.bet_amount_cancel).setOnClickListener { dismissAllowingStateLoss() }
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

    private fun sumField() = contentView().findViewById<EditText>(R.id.bet_amount_sum)

    private fun sumLayout() = contentView().findViewById<TextInputLayout>(R.id.bet_amount_sum_layout)

    override fun showBlockSum(sum: Double, currencySymbol: String) {
        sumLayout().suffixText = currencySymbol
        // Fills the field only when it is empty and the stake is positive, so a repeated
        // showBlockSum does not overwrite typed text; 100.0 shows as 100 and 25.50 as 25.5.
        if (sumField().text.isEmpty() && sum > 0.0) sumField().setText(BigDecimal.valueOf(sum).stripTrailingZeros().toPlainString())
    }

    override fun showBalance(money: Double, currencySymbol: String) {
        // This is the only place the dialog changes this view's visibility.
        contentView().findViewById<TextView>(R.id.bet_amount_balance).apply {
            text = getString(R.string.bet_amount_balance, MoneyFormatter.format(money, currencySymbol))
            isVisible = true
        }
    }

    override fun showSumError() {
        sumLayout().error = getString(R.string.error_check_input)
    }

    override fun hideSumError() {
        sumLayout().error = null
    }

    override fun onSumSet(blockId: Int, sum: Double) {
        // The screen reads the block and the stake from this bundle under BLOCK_ID and SUM.
        setFragmentResult(REQUEST_KEY, bundleOf(BLOCK_ID to blockId, SUM to sum))
        dismissAllowingStateLoss()
    }

    override fun onError(throwable: Throwable) {
        // A throwable without a message gives an empty toast.
        Toast.makeText(requireContext(), throwable.message.orEmpty(), Toast.LENGTH_LONG).show()
    }

    companion object {
        const val TAG = "BetAmountDialog"
        const val REQUEST_KEY = "BET_AMOUNT_REQUEST_KEY"
        const val BLOCK_ID = "BLOCK_ID"
        const val SUM = "SUM"
        private const val BLOCK_NAME = "BLOCK_NAME"

        /** The dialog for the block [blockId], titled by its name [blockName]. */
        fun newInstance(blockId: Int, blockName: String) = BetAmountDialog().apply {
            // Set through the property delegates before the dialog is shown; initViews reads
            // blockName back for the title.
            this.blockId = blockId
            this.blockName = blockName
        }
    }
}
