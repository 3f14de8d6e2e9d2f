/*
 * Shows a bottom sheet whose rows are rebuilt from the view model's UI state stream and which
 * closes through its event stream. onCreate builds the component from the application's component
 * factories, using the only-social flag from the arguments, so the dialog has to be made through
 * newInstance. A click on a row goes to chooseEntryPoint. A ChooseEntryPoint event on the event
 * stream clears the event, posts the fragment result and dismisses the dialog.
 */
package org.melvorix.entrypoints.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import auth.entrypoints2.AuthEntryPointsComponentProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/**
 * The ways into the account, one a row (all of them, or only the social networks' sign-ins); the
 * chosen one's type goes back under [REQUEST_KEY] ([KEY_TYPE]) and the dialog closes.
 * AuthEntryPointsInjector injects [viewModelFactory].
 */
class AuthEntryPointsDialog : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthEntryPointsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthEntryPointsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fails with an error when the application is not a ComponentHolder or holds no
        // AuthEntryPointsComponentProvider, so the dialog cannot start without one.
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(AuthEntryPointsComponentProvider::class.java)
            ?.get() as? AuthEntryPointsComponentProvider
            ?: error("Cannot create dependency ${AuthEntryPointsComponentProvider::class.java}")
        // Injection comes before super.onCreate, so viewModelFactory is set before the base
        // class's onCreate runs. requireArguments throws if the dialog was made without
        // newInstance's bundle.
        provider.createEntryPoints(requireArguments().getBoolean(KEY_ONLY_SOCIAL)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_auth_entry_points, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.authEntryPoints)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. They are cancelled on
            // stop and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state stream is collected in its own child coroutine so the event collection
                // below runs beside it. Without this, the event collector would wait for the state
                // stream to end.
                launch {
                    viewModel.getAuthEntryPointsUiStateStream().collect { state ->
                        list.removeAllViews()
                        // Each new state replaces all rows, so an empty content list leaves the
                        // sheet with no rows.
                        state.content.forEach { item ->
                            list.addView(TextView(requireContext()).apply {
                                text = item.title
                                // setPadding takes pixels, not dp.
                                setPadding(32, 24, 32, 24)
                                setOnClickListener { viewModel.chooseEntryPoint(item.typeByInt) }
                            })
                        }
                    }
                }
                viewModel.getAuthEntryPointsEventStream().collect { event ->
                    if (event is AuthEntryPointsEvent.ChooseEntryPoint) {
                        viewModel.resetEvent()
                        // The listener registered under REQUEST_KEY reads the chosen type from
                        // KEY_TYPE as an Int.
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_TYPE to event.typeByInt))
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "AuthEntryPointsDialog"
        const val REQUEST_KEY = "AUTH_ENTRY_POINTS_REQUEST"
        const val KEY_TYPE = "KEY_ENTRY_POINT_TYPE"
        /**
         * Only newInstance writes this argument, and onCreate reads it back.
         */
        private const val KEY_ONLY_SOCIAL = "KEY_ONLY_SOCIAL"

        fun newInstance(isOnlySocialEntryPoints: Boolean): AuthEntryPointsDialog = AuthEntryPointsDialog().apply {
            arguments = bundleOf(KEY_ONLY_SOCIAL to isOnlySocialEntryPoints)
        }
    }
}
