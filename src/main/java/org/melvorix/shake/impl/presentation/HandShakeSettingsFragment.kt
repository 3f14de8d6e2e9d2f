/*
 * Gets its view model factory by injection, then builds the view model with the router found from
 * this fragment. The adapter shows a header row followed by one row per screen, and replaces its
 * whole list on each emission from the view model. The toolbar's navigation and the system back
 * both go to exitScreen.
 */
package org.melvorix.shake.impl.presentation

import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.shake.impl.presentation.adapter.createHeaderAdapterDelegate
import org.melvorix.shake.impl.presentation.models.HandShakeSettingsScreenUiModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import shakedi.HandShakeSettingsComponent

/**
 * The hand shake settings: the switch that turns the shake on, then the screens a shake can open, the
 * chosen one checked (the rows are off while the shake is). Leaving logs a change and goes back.
 */
internal class HandShakeSettingsFragment : BaseFragment(R.layout.fragment_hand_shake_settings) {

    /**
     * This is set in onInject and must be in place before viewModel is first read.
     */
    lateinit var viewModelFactory: HandShakeSettingsComponent.ViewModelFactory

    private val viewModel: HandShakeSettingsViewModel by viewModels {
        // The factory lambda runs on the first access to viewModel and takes the router from this
        // fragment.
        viewModelFactory { viewModelFactory.create(RouterUtils.getRouter(this)) }
    }

    /**
     * The adapter is created with the fragment, so it outlives each view. The header delegate
     * forwards the switch's new state to the view model.
     */
    private val adapter = ListDelegationAdapter<List<AdapterItem>>(
        createHeaderAdapterDelegate(onGestureToggleClickListener = { viewModel.onHandShakeEnabledChanged(it) }),
        adapterDelegate<HandShakeSettingsScreenUiModel, AdapterItem>(R.layout.item_hand_shake_settings_screen) {
            val name = findViewById<RadioButton>(R.id.handShakeScreenName)
            // The listener is set once per holder and reads item at click time, so a recycled row
            // reports the item it currently shows.
            name.setOnClickListener { viewModel.onScreenSelected(item) }
            bind {
                findViewById<ImageView>(R.id.handShakeScreenIcon).setImageResource(item.screenIcon)
                name.text = item.screenName
                // Both values are read at bind time, so a later change appears only after the row
                // is rebound.
                name.isChecked = item.selectedChange.value
                name.isEnabled = item.handShakeEnabledChange.value
            }
        },
    )

    override fun onInject() {
        HandShakeSettingsComponent.of(this).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.handShakeSettingsToolbar).setNavigationOnClickListener { viewModel.exitScreen() }
        // Tied to viewLifecycleOwner, this callback is removed together with the view. While it is
        // registered, back goes to exitScreen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.exitScreen() }
        requireView().findViewById<RecyclerView>(R.id.handShakeSettingsList).adapter = adapter
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeUiState().collect {
                    // Each emission replaces the list, and notifyDataSetChanged rebinds every row,
                    // so item states are refreshed.
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
