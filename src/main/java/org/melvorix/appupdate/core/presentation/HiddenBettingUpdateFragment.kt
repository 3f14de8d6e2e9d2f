/*
 * Shows a screen with an update button, which asks the view model for the full app's link, and a
 * close button, which asks it to close. The back press does the same as the close button. Every
 * link emitted on the view model's flow is opened with an ACTION_VIEW intent. Whether closing is
 * allowed comes from the arguments that newInstance builds, and it defaults to true.
 */
package org.melvorix.appupdate.core.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import hiddenbetting.HiddenBettingUpdateComponentFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * Tells the user of an app whose betting is hidden to get the full app: the update button opens
 * its link; the screen can be closed unless the arguments forbid it.
 */
class HiddenBettingUpdateFragment : BaseFragment(R.layout.fragment_hidden_betting_update) {

    /**
     * Set by the component factory's inject call in initInjection. Reading viewModel before that
     * throws, because the property is lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[HiddenBettingUpdateViewModel::class.java] }

    /**
     * Missing arguments and a missing key both count as closable.
     */
    private val canClose: Boolean
        get() = arguments?.getBoolean(CAN_CLOSE, true) ?: true

    override fun initInjection() {
        // Throws IllegalStateException if the application is not a ComponentHolder or has no
        // factory of this type registered.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(HiddenBettingUpdateComponentFactory::class.java)?.get()
            as? HiddenBettingUpdateComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + HiddenBettingUpdateComponentFactory::class.java)
        factory.inject(this, RouterUtils.getRouter(this))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.hiddenBettingUpdate).setOnClickListener { viewModel.onUpdateButtonClick() }
        view.findViewById<View>(R.id.hiddenBettingClose).apply {
            // The close button is hidden when closing is forbidden. canClose is still passed on,
            // so the view model gets the flag either way.
            visibility = if (canClose) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.onCloseClick(canClose) }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed.
            viewModel.appLinkFlow.collect { link ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }

    /**
     * Returning true reports the back press as handled. The view model gets the same call the
     * close button makes.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCloseClick(canClose)
        return true
    }

    companion object {
        private const val CAN_CLOSE = "CAN_CLOSE"

        fun newInstance(canClose: Boolean) = HiddenBettingUpdateFragment().apply {
            arguments = bundleOf(CAN_CLOSE to canClose)
        }
    }
}
