/*
 * Confirms a bet's sale and reports the sum back through the fragment result API. onCreate reads
 * the bet and the sum from its arguments, has SaleComponentProvider build a component from them,
 * and injects the fields before super.onCreate. The fields are therefore set before onViewCreated
 * uses them for the message and the two buttons.
 */
package org.melvorix.dravenor.sale.presentation.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import di.ComponentHolder
import dravenor.sale.SaleComponentProvider
import org.melvorix.client1.R
import org.melvorix.dravenor.domain.model.HistoryItemModel
import resources.ResourceManager

/**
 * Asks the user to confirm the sale of a bet of the history for the chosen sum; confirming gives
 * the sum back under [REQUEST_KEY] ([KEY_SUM]) to the screen that opened it. SaleConfirmComponent
 * injects the bet, the sum and the resource manager.
 */
class ConfirmSaleDialog : DialogFragment() {

    lateinit var resourceManager: ResourceManager
    lateinit var item: HistoryItemModel
    /**
     * As a plain Java field without accessors, it can be assigned directly by the injecting
     * component; it stays 0.0 only if nothing is injected.
     */
    @JvmField
    var saleSum: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(SaleComponentProvider::class.java)
            ?.get() as? SaleComponentProvider
            ?: error("Cannot create dependency ${SaleComponentProvider::class.java}")
        val args = requireArguments()
        // Both values come from newInstance's arguments; getDouble gives 0.0 if the sum is
        // missing.
        provider.createComponent(args.getSerializable(KEY_ITEM) as HistoryItemModel, args.getDouble(KEY_SUM)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_confirm_sale, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.confirmSaleMessage).text =
            resourceManager.getString(R.string.confirm_sale_message, item.betId, saleSum)
        // No result is set, so closing the dialog this way leaves the bet unsold.
        view.findViewById<View>(R.id.confirmSaleNo).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.confirmSaleYes).setOnClickListener {
            // The result is set before dismiss, so the listener registered for REQUEST_KEY
            // receives the sum, for example 12.5 under KEY_SUM.
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_SUM to saleSum))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "CONFIRM_SALE_REQUEST"
        /**
         * The same key names the sum both in the dialog's arguments and in its result.
         */
        const val KEY_SUM = "KEY_SALE_SUM"
        private const val KEY_ITEM = "KEY_HISTORY_ITEM"

        fun newInstance(item: HistoryItemModel, saleSum: Double): ConfirmSaleDialog = ConfirmSaleDialog().apply {
            arguments = bundleOf(KEY_ITEM to item, KEY_SUM to saleSum)
        }
    }
}
