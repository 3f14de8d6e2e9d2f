/*
 * Shows the sale of one history bet as a dialog. onCreate reads the bet, the auto-sale flag, the
 * sale limits and the starting sum from the arguments. A SalePresenterProvider builds a presenter
 * from them, and this dialog is attached to it before super.onCreate. The view fills the sum
 * field, forwards every edit to the view model, and redraws the title, limits, error and buttons
 * from its state. Selling sends the chosen sum back as a fragment result and dismisses the dialog.
 */
package org.melvorix.dravenor_champ.sale.presentation.dialog.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dravenor.sale.SalePresenterProvider
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The sale dialog of a bet of the history: the bet, what it can be sold for and the sum to sell it
 * for. Selling gives the sum back under [REQUEST_KEY] ([KEY_SUM]) to the screen that opened it.
 * SalePresenter injects [viewModelFactory] for the bet and sale this dialog is opened on.
 */
class SaleDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SaleDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SaleDialogViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws IllegalStateException unless the application is a ComponentHolder that provides a
        // SalePresenterProvider.
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SalePresenterProvider::class.java)
            ?.get() as? SalePresenterProvider
            ?: error("Cannot create dependency ${SalePresenterProvider::class.java}")
        val args = requireArguments()
        provider.createSalePresenter(
            args.getSerializable(KEY_ITEM) as HistoryItemModel,
            args.getBoolean(KEY_AUTO_SALE),
            args.getSerializable(KEY_SALE_DATA) as SaleDataModel,
            args.getDouble(KEY_SUM),
        ).attachDialog(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_sale, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sumField = view.findViewById<EditText>(R.id.saleSum)
        // The text is set before the watcher is attached, so this first value does not reach
        // onSumChanged; the view model already starts from the same sum.
        sumField.setText(requireArguments().getDouble(KEY_SUM).toString())
        // With autoSale the view model ignores these edits, and its state also disables the field.
        sumField.doAfterTextChanged { viewModel.onSumChanged(it?.toString().orEmpty()) }
        view.findViewById<View>(R.id.saleCancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.saleSell).setOnClickListener {
            // saleSum is null unless the sum is within the limits and the device is online. A tap
            // then sends nothing and leaves the dialog open.
            val sum = viewModel.saleSum() ?: return@setOnClickListener
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_SUM to sum))
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    view.findViewById<TextView>(R.id.saleTitle).text = state.title
                    view.findViewById<TextView>(R.id.saleLimits).text = state.limits
                    sumField.isEnabled = state.sumEditable
                    // With limits 5.0 to 20.0, typing 25 shows the error and disables Sell. Text
                    // that is not a number does the same, because it becomes NaN, which lies in no
                    // range. Typing 10 while offline hides the error but Sell stays disabled.
                    view.findViewById<View>(R.id.saleSumError).visibility = if (state.sumAllowed) View.GONE else View.VISIBLE
                    view.findViewById<View>(R.id.saleSell).isEnabled = state.saleEnabled
                }
            }
        }
    }

    companion object {
        /**
         * KEY_SUM names both the starting-sum argument and the sum in the result bundle.
         */
        const val REQUEST_KEY = "SALE_DIALOG_REQUEST"
        const val KEY_SUM = "KEY_SALE_SUM"
        private const val KEY_ITEM = "KEY_HISTORY_ITEM"
        private const val KEY_AUTO_SALE = "KEY_AUTO_SALE"
        private const val KEY_SALE_DATA = "KEY_SALE_DATA"

        /**
         * All four values travel in the arguments, so onCreate can read them again after the
         * dialog is recreated.
         */
        fun newInstance(historyItem: HistoryItemModel, autoSale: Boolean, saleData: SaleDataModel, saleSum: Double): SaleDialog =
            SaleDialog().apply {
                arguments = bundleOf(
                    KEY_ITEM to historyItem,
                    KEY_AUTO_SALE to autoSale,
                    KEY_SALE_DATA to saleData,
                    KEY_SUM to saleSum,
                )
            }
    }
}
