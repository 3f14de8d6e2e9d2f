package org.melvorix.popular.impl.presentation.auth_offer_dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.norlanix.NorlaNixComponentFactoryImpl
import app.uicommon.ImageLoader
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.utils.image.UrlBuilder

/**
 * The popular screen's offer to sign in: the offer's picture for the theme, log in (the sign-in
 * screen) and registration (the sign-in screen on its registration form), each closing the offer,
 * and close. It navigates with the router of the screen that shows it; once it is closed for good,
 * that screen hears of it under [REQUEST_KEY]. The component ([NorlaNixComponentFactoryImpl])
 * sets [viewModelFactory] and [imageLoader].
 */
class NorlaNixDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var imageLoader: ImageLoader

    private val viewModel: NorlaNixViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NorlaNixViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val componentFactory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(NorlaNixComponentFactoryImpl::class.java)
            ?.get() as? NorlaNixComponentFactoryImpl
            ?: error("Cannot create dependency ${NorlaNixComponentFactoryImpl::class.java}")
        componentFactory.createComponent(RouterUtils.getRouter(this)).showDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_norla_nix, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById<ImageView>(R.id.norlaNixImage)
        view.findViewById<View>(R.id.norlaNixClose).setOnClickListener {
            viewModel.trackCloseButtonClick()
            dismiss()
        }
        view.findViewById<Button>(R.id.norlaNixLogin).setOnClickListener {
            viewModel.onLoginClicked()
            dismiss()
        }
        view.findViewById<Button>(R.id.norlaNixRegistration).setOnClickListener {
            viewModel.onRegistrationClicked()
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getUiState().collect { state ->
                        imageLoader.loadImg(image, UrlBuilder().appendPath(state.imageUrl).build())
                    }
                }
                viewModel.getEffects().collect { effect ->
                    if (effect is NorlaNixEffect.ShowError) {
                        Toast.makeText(requireContext().applicationContext, effect.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /** Back or a touch outside the offer. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.trackCloseMissClick()
    }

    override fun onDestroy() {
        // Removed: the offer was closed (not only its view gone with the screen's, or the activity's change).
        if (isRemoving) setFragmentResult(REQUEST_KEY, bundleOf())
        super.onDestroy()
    }

    companion object {
        const val TAG = "NorlaNixDialog"
        const val REQUEST_KEY = "NORLA_NIX_CLOSED"

        /** Shows the offer in [fragmentManager] (the showing screen's child one) unless it is there. */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            NorlaNixDialog().show(fragmentManager, TAG)
        }
    }
}
