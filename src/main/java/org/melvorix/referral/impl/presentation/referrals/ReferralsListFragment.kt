/*
 * Screen that renders ReferralsListViewModel's state into a progress view, a RecyclerView fed by
 * ReferralsController, an empty view and a delete confirmation dialog. Both injected fields are
 * lateinit, so inject() must have filled them before onObserveData runs or viewModel is first
 * read. onObserveData attaches the controller and collects the state while the view is at least
 * STARTED. render then switches the views. No more than one dialog is kept, in alert.
 */
package org.melvorix.referral.impl.presentation.referrals

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.referral.di2.ReferralsDependencies
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import referralmodel.ReferralAlertUiModel
import referralui.ReferralItemClickListener

/**
 * The referrals of the user's network, each with its delete, which asks before it acts. Its
 * component comes from the [ReferralsDependencies] registered in the app's [ComponentHolder], with
 * this screen's delete taps as the rows' listener.
 */
class ReferralsListFragment : BaseFragment(R.layout.fragment_referrals_list) {

    lateinit var viewModelFactory: ViewModelFactory

    internal lateinit var controller: ReferralsController

    /**
     * Created lazily on first access through the injected factory, so that access throws if
     * viewModelFactory is not yet set.
     */
    private val viewModel: ReferralsListViewModel by viewModels { viewModelFactory }

    /**
     * The delete dialog currently shown, or null; showAlert and onDestroyView dismiss it.
     */
    private var alert: AlertDialog? = null

    override fun inject() {
        // Looks up the dependencies by class in the application's component factories. Any missing
        // link ends in IllegalStateException: an application that is not a ComponentHolder, a
        // missing entry, or a value of the wrong type.
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(ReferralsDependencies::class.java)?.get() as? ReferralsDependencies
            ?: throw IllegalStateException("Cannot create dependency " + ReferralsDependencies::class.java)
        // The row listener reads viewModel only when a delete is tapped, so building the component
        // does not create the view model.
        dependencies.createComponent(ReferralItemClickListener { viewModel.onDeleteClicked(it) }).inject(this)
    }

    override fun onObserveData() {
        controller.attach(requireView().findViewById(R.id.referralsList))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle starts collection each time the view reaches STARTED and
                // cancels it below that state. Because the flow is a StateFlow, each restart first
                // renders the current state again.
                viewModel.getState().collect(::render)
            }
        }
    }

    override fun onDestroyView() {
        // dismiss() does not fire the cancel listener, so the view model stays in AlertState. The
        // dialog is then shown again once a new view resumes collecting.
        alert?.dismiss()
        // Detaches the controller from the same list view it was attached to in onObserveData.
        controller.detach(requireView().findViewById<RecyclerView>(R.id.referralsList))
        super.onDestroyView()
    }

    private fun render(state: ReferralsState) {
        val view = requireView()
        view.findViewById<View>(R.id.referralsProgress).isVisible = state is ReferralsState.LoadingState
        // The list stays visible under an AlertState, so the rows remain behind the dialog.
        view.findViewById<View>(R.id.referralsList).isVisible =
            state is ReferralsState.ContentState2 || state is ReferralsState.AlertState
        val empty = view.findViewById<LottieEmptyView>(R.id.referralsEmptyView)
        empty.isVisible = state is ReferralsState.EmptyState
        // Only the content, empty and alert states carry data to apply; IdleState and LoadingState
        // change visibility only.
        when (state) {
            is ReferralsState.ContentState2 -> controller.submitItems(state.referralNetwork.referralUsers)
            is ReferralsState.EmptyState -> empty.configure(state.lottieConfig)
            is ReferralsState.AlertState -> showAlert(state.referralAlert)
            else -> Unit
        }
    }

    private fun showAlert(referralAlert: ReferralAlertUiModel) {
        // Any earlier dialog is closed first, so an AlertState rendered again, for example after
        // collection restarts, never stacks two dialogs.
        alert?.dismiss()
        // Confirm hands the same alert model back to the view model. The cancel button, a back
        // press or an outside tap all call onAlertDismissed, which restores the last content.
        alert = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.referrals_delete_question, referralAlert.userId))
            .setPositiveButton(R.string.referrals_delete) { _, _ -> viewModel.onDeleteConfirmed(referralAlert) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.onAlertDismissed() }
            .setOnCancelListener { viewModel.onAlertDismissed() }
            .show()
    }
}
