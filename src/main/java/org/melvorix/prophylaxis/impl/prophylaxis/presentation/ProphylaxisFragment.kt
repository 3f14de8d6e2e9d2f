/*
 * Shows when maintenance ends: the view model's status stream is collected while the view is
 * started and feeds show, which writes each maintenance status's end time into the screen's text.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.presentation

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.di.app.ProphylaxisGraph
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import servicestatus.ServiceStatus

/** The maintenance screen: the service is under maintenance, with the time it is to end. */
class ProphylaxisFragment : BaseFragment(R.layout.fragment_prophylaxis) {

    /** Set by ProphylaxisFragmentInjector. */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access from viewModelFactory, so inject must have set it before then.
     */
    private val viewModel: ProphylaxisViewModel by viewModels { viewModelFactory }

    override fun inject() = ProphylaxisGraph.of(requireContext()).injectFragment(this)

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeProphylaxis().collect(::show)
            }
        }
    }

    private fun show(status: ServiceStatus) {
        // Any status other than ProphylaxisData returns here and leaves the last time shown.
        val end = (status as? ServiceStatus.ProphylaxisData)?.dateEnd ?: return
        // dateEnd is multiplied by 1000 because Date takes milliseconds, so it is read as seconds;
        // it is formatted in the default locale's short date and time style.
        requireView().findViewById<TextView>(R.id.prophylaxis_end).text =
            getString(R.string.prophylaxis_end, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(end * 1000)))
    }
}
