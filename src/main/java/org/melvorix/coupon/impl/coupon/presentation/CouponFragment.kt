/*
 * Shows a coupon's events and blocks as a list and passes the user's presses on to a view model.
 * inject builds the coupon's component from the application's factories, using the router and the
 * coupon id taken from the arguments, and fills in viewModelFactory, which the view model needs.
 * onInitView wires the buttons and the adapter's callbacks, then collects the view model's items,
 * mapped for the adapter, and its one-off events while the view is started. Dialog results come
 * back through the child fragment manager under request keys. Deleting a block event takes two
 * steps: the press records the game id in deletingGameId, and the confirm dialog later hands it
 * back.
 */
package org.melvorix.coupon.impl.coupon.presentation

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.coupon.common.CouponModel
import app.coupon.formatTitle
import app.coupon.state.CouponEvent
import coupon.block.ui.BlockEventUiModel
import coupon.block.ui.BlockHeaderUiModel
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import app.coupon.models.CouponBonusUiModel
import app.coupon.models.CouponSimpleUiModel
import delegates.BundleStringProperty
import com.melvorix.coupon.impl.R
import com.melvorix.coupon.impl.databinding.FragmentCouponBinding
import couponcomponent.CouponComponentFactory
import di.ComponentHolder
import di.RouterUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.coupon.coupon.presentation.dialogs.betamount.BetAmountDialog
import org.melvorix.coupon.impl.coupon.presentation.adapters.CouponAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

class CouponFragment : BaseFragment(R.layout.fragment_coupon) {

    fun showNavBar() = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewBinding by ViewBindingFactory.viewBinding(this, FragmentCouponBinding::bind)

    /**
     * Read and written through BundleStringProperty under COUPON_ID; newInstance sets it, and
     * inject reads it to build the component.
     */
    private var couponId by BundleStringProperty(COUPON_ID)

    /** The game of the block event whose delete icon was last pressed, for the dialog that asks. */
    private var deletingGameId = 0L

    override fun inject() {
        super.inject()
        // Looks up the coupon component factory registered by the application.
        val application = requireActivity().application
        // The safe-call chain turns each miss into null: the application is not a ComponentHolder,
        // it has no entry for the class, or the entry is not a CouponComponentFactory. Any of
        // these ends in error().
        val factory = (application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CouponComponentFactory::class.java)
            ?.get() as? CouponComponentFactory
            ?: error("Cannot create dependency ${CouponComponentFactory::class.java}")
        // The component gets the router and couponId, so couponId must already be set, as
        // newInstance does.
        factory.createComponent(RouterUtils.router(this), couponId)
            .inject(this)
    }

    /**
     * Lazy. It is first touched when the view is set up, so viewModelFactory has been injected by
     * then.
     */
    private val viewModel: CouponViewModel by viewModels { viewModelFactory }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            refillAccount.setDebouncedOnClickListener {
                // The qualified this names the fragment rather than the binding that with() makes
                // the receiver.
                viewModel.onRefillAccountClicked(this@CouponFragment.javaClass.simpleName)
            }
            couponSearch.setDebouncedOnClickListener {
                viewModel.onCouponSearchClicked(this@CouponFragment.javaClass.simpleName)
            }
            evriLix.setDebouncedOnClickListener {
                viewModel.onEvriLixClicked()
            }
            generateCoupon.setDebouncedOnClickListener {
                viewModel.onGenerateCouponClicked()
            }
            uploadCoupon.setDebouncedOnClickListener {
                viewModel.onUploadCouponClicked()
            }
            // The coupon's events: a row's close icon takes its event off the coupon; a row's
            // press opens nothing (the view model holds no action for it).
            // A block event's icons move it to another block or take it off its block; a block
            // header's stake opens the block's stake dialog.
            val adapter = CouponAdapter(
                clickCloseEvent = ::onCloseEvent,
                clickCouponEvent = {},
                clickMoveBlockEvent = ::onMoveBlockEvent,
                clickDeleteBlockEvent = ::onDeleteBlockEvent,
                clickBlockBet = ::onBlockBet,
            )
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // Built once per view with the fragment's context; every list update goes through it.
            val mapper = CouponUiModelMapper(requireContext())
            // repeatOnLifecycle starts collecting when the view reaches STARTED and cancels it on
            // stop. The view lifecycle scope ends the whole loop when the view is destroyed. Each
            // emission replaces the adapter's whole list.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.items.collect { adapter.items = mapper.map(it) }
                }
            }
            // Events are collected under the same lifecycle rule as the items, in a separate
            // coroutine so neither stream waits on the other.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.eventFlow.collect(::onEvent)
                }
            }
        }
        // The block the user picked for the event being moved.
        childFragmentManager.setFragmentResultListener(MOVE_EVENT_REQUEST, viewLifecycleOwner) { _, result ->
            viewModel.onEventMovedToBlock(result.getInt(SingleChoiceDialog.RESULT_POSITION))
        }
        // A block took the stake typed in its stake dialog: the headers show it.
        childFragmentManager.setFragmentResultListener(BetAmountDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.refreshBlocks()
        }
    }

    /** The block actions' dialogs. */
    private fun onEvent(event: CouponEvent) {
        // Only the two block-action events open anything here; every other event is ignored.
        when (event) {
            is CouponEvent.ShowSingleChoiceDialog ->
                SingleChoiceDialog.show(childFragmentManager, getString(R.string.coupon_move_event), event.items, MOVE_EVENT_REQUEST)
            is CouponEvent.ShowDeletingEventDialog -> {
                // Copied into a local when the dialog is built, so Yes uses the game id recorded
                // at press time even if another delete press changes the field first.
                val gameId = deletingGameId
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.coupon_vp_delete_question, event.item.formatTitle()))
                    .setPositiveButton(R.string.yes) { _, _ -> viewModel.onDeleteBlockEvent(gameId, event.blockId) }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
            else -> Unit
        }
    }

    private fun onMoveBlockEvent(item: CouponModel) {
        // Presses on any model other than a block event are ignored.
        if (item is BlockEventUiModel) viewModel.onMoveBlockEvent(item.betEvent, item.blockId)
    }

    private fun onDeleteBlockEvent(item: CouponModel) {
        if (item is BlockEventUiModel) {
            // Recorded before calling the view model, because the delete dialog reads this field
            // rather than anything in the event it receives.
            deletingGameId = item.gameId
            viewModel.onCloseBlockEvent(item.betEvent, item.blockId)
        }
    }

    private fun onBlockBet(item: CouponModel) {
        if (item is BlockHeaderUiModel) {
            // Shown on childFragmentManager so its result reaches the BetAmountDialog.REQUEST_KEY
            // listener set up in onInitView.
            BetAmountDialog.newInstance(item.blockId, item.blockName).show(childFragmentManager, BetAmountDialog.TAG)
        }
    }

    private fun onCloseEvent(item: CouponModel) {
        // Both row kinds are deleted by game id; any other model does nothing.
        when (item) {
            is CouponSimpleUiModel -> viewModel.onDeleteEvent(item.gameId)
            is CouponBonusUiModel -> viewModel.onDeleteEvent(item.gameId)
        }
    }

    companion object {
        private const val COUPON_ID = "COUPON_ID_KEY"
        /**
         * The same key must be used by SingleChoiceDialog.show and by the result listener, or the
         * chosen position never arrives.
         */
        private const val MOVE_EVENT_REQUEST = "COUPON_MOVE_EVENT_REQUEST"

        fun newInstance(couponId: String) = CouponFragment().apply {
            this.couponId = couponId
        }
    }
}
