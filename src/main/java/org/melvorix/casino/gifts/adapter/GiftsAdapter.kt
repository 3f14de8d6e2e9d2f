/*
 * Builds the gifts list from mixed adapter items and orders them before handing them to the base
 * list adapter. setGifts puts game groups first, then active ZenviTraItem bonuses, then every
 * other item sorted by GiftsItemComparator. GiftsItemDiffCallback decides per item type how rows
 * are matched and changed, and sends a ChangePayload when only a timer moved. notifyVisible pushes
 * a signal into visibilityFlow, which the available-bonus and free-spin delegates both receive.
 */
package org.melvorix.casino.gifts.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melvorix.onexslots.features.promo.models.StateBonus
import com.melvorix.onexslots.features.promo.models.StatusBonus
import ec0.CasinoGameCategoryItem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import lb0.BonusPartState
import lb0.GameGroupItem
import org.melvorix.casino.gifts.adapter_delegate.AvailableBonusAdapterDelegate
import org.melvorix.casino.gifts.adapter_delegate.AvailableFreeSpinAdapterDelegate
import org.melvorix.casino.gifts.adapter_delegate.ContainerForChipAdapterDelegate
import org.melvorix.casino.gifts.adapter_delegate.casinoNoGiftsDelegate
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.navigation.GiftsChipType
import org.melvorix.casino.search.presentation.adapters.adapter_delegate.ObneMexCategoryAdapterDelegate
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import pb0.ZenviTraItem
import pb0.ChipBonusItem
import pb0.DividerItem
import app.glide.options.ImageLoader

class GiftsAdapter(
    lottieConfigurator: LottieConfigurator,
    imageLoader: ImageLoader,
    stateCallback: (PartitionType, StateBonus, BonusPartState) -> Unit,
    removeCallback: (Int) -> Unit,
    clickListener: (GiftsChipType) -> Unit,
    getCheckedIndex: () -> Int
) : DelegatesListAdapter<AdapterItem>(GiftsItemDiffCallback.instance) {
    /**
     * Replay 0 with one extra buffer slot and DROP_OLDEST means tryEmit never fails; a signal sent
     * while nothing collects is lost rather than stored for later collectors.
     */
    private val visibilityFlow =
        MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        this.a
            .b(
                AvailableBonusAdapterDelegate(
                    onItemClickListener = stateCallback,
                    removeCallback = removeCallback,
                    visibilityFlow = visibilityFlow
                ).createDelegate()
            )
            .b(
                AvailableFreeSpinAdapterDelegate(
                    onItemClickListener = stateCallback,
                    visibilityFlow = visibilityFlow
                ).createDelegate()
            )
            .b(
                ContainerForChipAdapterDelegate(
                    getCheckedIndex = getCheckedIndex,
                    clickListener = clickListener
                ).createDelegate()
            )
            .b(
                casinoNoGiftsDelegate(lottieConfigurator = lottieConfigurator)
            )
            .b(
                ObneMexCategoryAdapterDelegate(
                    imageLoader = imageLoader,
                    isSmall = false
                ).createDelegate()
            )
    }

    fun notifyVisible() {
        visibilityFlow.tryEmit(true)
    }

    fun setGifts(items: List<AdapterItem>?) {
        // A null list is treated as empty, which clears the adapter.
        val collection = items ?: emptyList()
        val categories = ArrayList<AdapterItem>()
        val otherItems = ArrayList<AdapterItem>()
        collection.forEach {
            // Game groups keep their incoming order and always lead the list.
            when (it) {
                is GameGroupItem -> {
                    categories.add(it)
                }
                else -> {
                    otherItems.add(it)
                }
            }
        }
        val activeGifts = ArrayList<AdapterItem>()
        val inactiveGifts = ArrayList<AdapterItem>()
        otherItems.forEach {
            // Only a ZenviTraItem whose bonus status is ACTIVE counts as active; a ChipBonusItem
            // or any other type always lands in the inactive group.
            when (it) {
                is ZenviTraItem -> {
                    if (it.bonus.status == StatusBonus.ACTIVE) {
                        activeGifts.add(it)
                    } else {
                        inactiveGifts.add(it)
                    }
                }
                else -> inactiveGifts.add(it)
            }
        }
        // Sorting is stable and ascending by remaining time, with untimed items ranked lowest:
        // inactive [Divider, ZenviTraItem 500, ChipBonusItem 200] becomes [Divider, ChipBonusItem
        // 200, ZenviTraItem 500].
        val sortedInactiveGifts = inactiveGifts.sortedWith(GiftsItemComparator())

        val newItems = categories + activeGifts + sortedInactiveGifts
        super.updateItems(newItems)
    }

    /**
     * The constructor is private, so instance is the only GiftsItemDiffCallback; items of
     * different types never match.
     */
    class GiftsItemDiffCallback private constructor() : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean {
            return when {
                oldItem is ZenviTraItem && newItem is ZenviTraItem -> {
                    // Status is part of identity, so a bonus changing status is handled as a
                    // removal plus an insertion, not a change.
                    oldItem.id == newItem.id && oldItem.bonus.status == newItem.bonus.status
                }

                oldItem is ChipBonusItem && newItem is ChipBonusItem -> {
                    oldItem.game.id == newItem.game.id && oldItem.state.value == newItem.state.value
                }

                oldItem is GameGroupItem && newItem is GameGroupItem -> {
                    // Groups match only when their item lists are equal, so contents then only
                    // need to compare list size.
                    oldItem.items == newItem.items
                }

                oldItem is CasinoGameCategoryItem && newItem is CasinoGameCategoryItem -> {
                    oldItem.id == newItem.id
                }

                oldItem is DividerItem && newItem is DividerItem -> {
                    oldItem == newItem
                }

                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean {
            return when {
                oldItem is ZenviTraItem && newItem is ZenviTraItem -> {
                    oldItem == newItem
                }

                oldItem is ChipBonusItem && newItem is ChipBonusItem -> {
                    oldItem == newItem
                }

                oldItem is GameGroupItem && newItem is GameGroupItem -> {
                    oldItem.items.size == newItem.items.size
                }

                oldItem is CasinoGameCategoryItem && newItem is CasinoGameCategoryItem -> {
                    oldItem.title == newItem.title
                }

                oldItem is DividerItem && newItem is DividerItem -> {
                    oldItem.id == newItem.id
                }

                else -> false
            }
        }

        /**
         * A non-null payload lets the bound row refresh in place when only the remaining time
         * changed; null asks for a full rebind.
         */
        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
            return when {
                oldItem is ZenviTraItem && newItem is ZenviTraItem -> {
                    if (oldItem.timer.remainingTime != newItem.timer.remainingTime) {
                        // The set holds the ChangePayload singleton, so a receiver can test it by
                        // identity.
                        setOf(ChangePayload.instance)
                    } else {
                        null
                    }
                }

                oldItem is ChipBonusItem && newItem is ChipBonusItem -> {
                    if (oldItem.timer.remainingTime != newItem.timer.remainingTime) {
                        setOf(ChangePayload.instance)
                    } else {
                        null
                    }
                }

                else -> super.getChangePayload(oldItem, newItem)
            }
        }

        companion object {
            val instance = GiftsItemDiffCallback()
        }
    }

    /**
     * The private constructor leaves instance as the only ChangePayload.
     */
    class ChangePayload private constructor() {
        companion object {
            val instance = ChangePayload()
        }
    }

}
