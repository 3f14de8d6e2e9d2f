/*
 * Bottom sheet that lets the user search and pick one model from the list the caller filled
 * through the picker feature. Its flow is: show() stores the params in the arguments, inject()
 * gets the feature from the application and receives elreRaListener, and the view model is built
 * from that listener. initViews forwards search text to the view model and collects both the view
 * state, rendered as title, hint, empty text or list, and the action. A ChooseElreRaModel action
 * posts the chosen id as a fragment result, resets the action and dismisses the dialog.
 */
package org.melvorix.picker.impl.presentation

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import di.ComponentHolder
import elrera.ElreRaListener
import elrera.databinding.DialogElreRaBinding
import elrera.databinding.ElreRaOptionBinding
import elrera.databinding.ElreRaTitleBinding
import kotlinx.coroutines.launch
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.picker.impl.di.ElreRaFeatureImpl
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import picker.model.HeaderItem
import picker.model.PickerItem

/**
 * The picker (countries or phone codes): a search over the list the caller filled, the list in its
 * "recommended" and "other" sections with the current choice marked. A tap on a model sends its id
 * to the caller as the fragment result [REQUEST_KEY] (the id under the same key) and closes the dialog.
 * Its view model comes from [elreRaListener], which the picker's feature ([ElreRaFeatureImpl]) sets.
 */
class ElreRaDialog : BaseBottomSheetDialogFragment<DialogElreRaBinding>() {

    /**
     * Set during inject(); reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var elreRaListener: ElreRaListener

    /**
     * Inflated on first access and kept for this dialog instance's lifetime.
     */
    override val binding: DialogElreRaBinding by lazy { DialogElreRaBinding.inflate(layoutInflater) }

    /**
     * The factory gets the listener and this dialog; the lambda runs only when no view model is
     * stored yet.
     */
    private val viewModel: ElreRaViewModel by viewModels { CoreViewModelFactory(elreRaListener, this) }

    /**
     * Re-read from the arguments on each access; it throws if the dialog was opened without
     * show(), since no params would be present.
     */
    private val params: ElreRaParams
        get() = requireArguments().getSerializable(KEY_PARAMS) as ElreRaParams

    /**
     * Two row kinds: HeaderItem rows show a section title, and PickerItem rows show a selectable
     * model.
     */
    private val adapter = object : DelegatesListAdapter<AdapterItem>() {
        init {
            delegatesManager
                .addDelegate(
                    adapterDelegateViewBinding<HeaderItem, AdapterItem, ElreRaTitleBinding>(
                        { inflater, parent -> ElreRaTitleBinding.inflate(inflater, parent, false) }
                    ) { bind { binding.title.text = item.title } }
                )
                .addDelegate(
                    adapterDelegateViewBinding<PickerItem, AdapterItem, ElreRaOptionBinding>(
                        { inflater, parent -> ElreRaOptionBinding.inflate(inflater, parent, false) }
                    ) {
                        // The listener is attached once per view holder but reads item at tap
                        // time, so it follows whatever row was bound last.
                        binding.root.setOnClickListener { viewModel.onElreRaModelClick(item.id) }
                        bind {
                            binding.cellTitle.setTitle(item.title)
                            binding.cellRadioButton.isChecked = item.isSelected
                            // The last row's separator is INVISIBLE rather than GONE, so row
                            // heights stay equal.
                            binding.separator.visibility = if (item.isLastItem) View.INVISIBLE else View.VISIBLE
                        }
                    }
                )
        }
    }

    override fun inject() {
        // Every missing link, whether the application is not a ComponentHolder, the entry is
        // absent or of another type, ends in IllegalStateException.
        val feature = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ElreRaFeatureImpl::class.java)?.get() as? ElreRaFeatureImpl
            ?: throw IllegalStateException("Cannot create dependency ${ElreRaFeatureImpl::class.java}")
        // Needs the arguments already set, because params is read here.
        feature.inject(this, params)
    }

    override fun initViews() {
        binding.pickerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.pickerRecyclerView.adapter = adapter
        // Each text change goes straight to the view model, which stores it and refilters the
        // list.
        binding.elreRaSearch.setOnQueryChangedListener(viewModel::onSearch)
        viewLifecycleOwner.lifecycleScope.launch {
            // The two collectors run as separate child coroutines because each collect suspends;
            // both stop below STARTED and restart on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.getViewState().collect(::render) }
                launch { viewModel.getAction().collect(::onAction) }
            }
        }
    }

    /**
     * The title is read from both states; the hint and both phone code group flags are shared by
     * every state.
     */
    private fun render(state: ElreRaViewState) {
        dialog?.setTitle(
            when (state) {
                is ElreRaViewState.Content -> state.title
                is ElreRaViewState.Empty -> state.title
            }
        )
        binding.elreRaSearch.editText.hint = state.searchHint
        binding.offerEnterPhoneCodeGroup.isVisible = state.isOfferPhoneCodeVisible
        binding.enterPhoneCodeGroup.isVisible = state.isEnterPhoneCodeVisible
        binding.elreRaEmptyText.isVisible = state is ElreRaViewState.Empty
        binding.pickerRecyclerView.isVisible = state is ElreRaViewState.Content
        // An Empty state clears the adapter, so stale rows are never kept behind the hidden list.
        adapter.items = (state as? ElreRaViewState.Content)?.content.orEmpty()
    }

    private fun onAction(action: ElreRaAction) {
        when (action) {
            is ElreRaAction.ChooseElreRaModel -> {
                // The id goes under REQUEST_KEY both as the result key and as the bundle key, so a
                // listener on the fragment manager passed to show() reads it with the same
                // constant.
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to action.elreRaModelId))
                // The action is a StateFlow that replays its value, so without this reset a
                // restarted collector would post the result and dismiss again.
                viewModel.resetAction()
                dismiss()
            }

            is ElreRaAction.ChoosePhoneCodeByManually, ElreRaAction.NoAction -> Unit
        }
    }

    companion object {
        /**
         * Public, so callers can listen for the chosen id on the fragment manager they pass to
         * show().
         */
        const val REQUEST_KEY = "KEY_AUTH_PICKER_MODEL_REQUEST"
        private const val TAG = "AUTH_PICKER_DIALOG_TAG"
        private const val KEY_PARAMS = "KEY_AUTH_PICKER_PARAMS"

        /**
         * The only path that sets the arguments that params and inject() depend on.
         */
        fun show(fragmentManager: FragmentManager, elreRaParams: ElreRaParams) {
            ElreRaDialog().apply { arguments = bundleOf(KEY_PARAMS to elreRaParams) }.show(fragmentManager, TAG)
        }
    }
}
