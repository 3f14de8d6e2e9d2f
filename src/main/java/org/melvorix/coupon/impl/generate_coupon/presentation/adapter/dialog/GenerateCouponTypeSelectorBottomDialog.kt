package org.melvorix.coupon.impl.generate_coupon.presentation.adapter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coupon.databinding.CouponSelectorBinding
import coupon.databinding.CouponTimeSelectorItemBinding
import y11.FindCouponParamsName

/**
 * The generate-coupon screen's sheet of the coupon kinds that the server offers for the chosen
 * period. A tap on a kind closes it and hands the kind to the screen that opened it (a fragment
 * result under [REQUEST_KEY] in that screen's child fragment manager, read by [selected]).
 */
class GenerateCouponTypeSelectorBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ids = requireArguments().getIntArray(IDS) ?: IntArray(0)
        val names = requireArguments().getStringArray(NAMES) ?: emptyArray()
        val binding = CouponSelectorBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = ids.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CouponTimeSelectorItemBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                CouponTimeSelectorItemBinding.bind(holder.itemView).text.apply {
                    text = names[position]
                    setOnClickListener {
                        setFragmentResult(REQUEST_KEY, bundleOf(ID to ids[position], NAME to names[position]))
                        dismiss()
                    }
                }
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "GenerateCouponTypeSelectorBottomDialog"
        const val REQUEST_KEY = "GENERATE_COUPON_TYPE_REQUEST_KEY"
        private const val IDS = "IDS"
        private const val NAMES = "NAMES"
        private const val ID = "ID"
        private const val NAME = "NAME"

        fun newInstance(couponParams: List<FindCouponParamsName>) = GenerateCouponTypeSelectorBottomDialog().apply {
            arguments = bundleOf(IDS to couponParams.map { it.id }.toIntArray(), NAMES to couponParams.map { it.name }.toTypedArray())
        }

        /** The kind picked in the sheet, from its result. */
        fun selected(result: Bundle) = FindCouponParamsName(result.getInt(ID), result.getString(NAME).orEmpty())
    }
}
