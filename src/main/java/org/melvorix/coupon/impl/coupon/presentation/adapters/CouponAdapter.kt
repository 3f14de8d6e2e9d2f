package org.melvorix.coupon.impl.coupon.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import app.coupon.common.CouponModel
import app.coupon.models.CouponBonusUiModel
import app.coupon.models.CouponSimpleUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import coupon.block.ui.BlockEventUiModel
import coupon.block.ui.BlockHeaderUiModel
import coupon.databinding.CouponBlockEventBinding
import coupon.databinding.CouponBlockHeaderBinding
import databinding.ItemCouponBonusBinding
import databinding.ItemCouponSimpleBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * Written for the coupon screen: its list of the coupon's events, drawn by the
 * delegate pieces (the event's row and the bonus event's row: binding factory, item predicate,
 * initializer, inflater), and a block coupon's block headers and block events (on the
 * block UI models). [clickCloseEvent] takes the row whose close icon was pressed,
 * [clickCouponEvent] the row pressed, [clickMoveBlockEvent] and [clickDeleteBlockEvent] the block
 * event whose move or delete icon was pressed, [clickBlockBet] the block header whose stake was pressed. Rows are told apart by the items' own diff rules.
 */
internal class CouponAdapter(
    clickCloseEvent: (CouponModel) -> Unit,
    clickCouponEvent: (CouponModel) -> Unit,
    clickMoveBlockEvent: (CouponModel) -> Unit = {},
    clickDeleteBlockEvent: (CouponModel) -> Unit = {},
    clickBlockBet: (CouponModel) -> Unit = {},
) : DelegatesListAdapter<CouponModel>(CouponDiffCallback) {

    init {
        delegatesManager
            .addDelegate(
                adapterDelegateViewBinding<CouponSimpleUiModel, CouponModel, ItemCouponSimpleBinding>(
                    CouponSimpleViewBindingFactory,
                    CouponSimpleIsItemPredicate(),
                    CouponSimpleInflaterProvider,
                    CouponSimpleDelegateInitializer(clickCloseEvent, clickCouponEvent),
                )
            )
            .addDelegate(
                adapterDelegateViewBinding<CouponBonusUiModel, CouponModel, ItemCouponBonusBinding>(
                    CouponBonusViewBindingFactory,
                    CouponBonusIsItemPredicate(),
                    CouponBonusInflaterProvider,
                    CouponBonusDelegateInitializer(clickCloseEvent, clickCouponEvent),
                )
            )
            .addDelegate(
                adapterDelegateViewBinding<BlockHeaderUiModel, CouponModel, CouponBlockHeaderBinding>(
                    { inflater, parent -> CouponBlockHeaderBinding.inflate(inflater, parent, false) },
                    { item, _, _ -> item is BlockHeaderUiModel },
                    CouponSimpleInflaterProvider,
                    CouponBlockHeaderDelegateInitializer(clickBlockBet),
                )
            )
            .addDelegate(
                adapterDelegateViewBinding<BlockEventUiModel, CouponModel, CouponBlockEventBinding>(
                    { inflater, parent -> CouponBlockEventBinding.inflate(inflater, parent, false) },
                    { item, _, _ -> item is BlockEventUiModel },
                    CouponSimpleInflaterProvider,
                    CouponBlockEventDelegateInitializer(clickMoveBlockEvent, clickDeleteBlockEvent),
                )
            )
    }

    private object CouponDiffCallback : DiffUtil.ItemCallback<CouponModel>() {
        override fun areItemsTheSame(oldItem: CouponModel, newItem: CouponModel): Boolean =
            oldItem.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: CouponModel, newItem: CouponModel): Boolean =
            oldItem.areContentsTheSame(oldItem, newItem)

        override fun getChangePayload(oldItem: CouponModel, newItem: CouponModel): Any? =
            oldItem.getChangePayload(oldItem, newItem)
    }
}
