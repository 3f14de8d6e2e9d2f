/*
 * Hosts the cyber championships list screen: it builds its dependency graph from the parameters
 * stored in its arguments, then hands the view binding, view model and image loader to a content
 * delegate and a multiselect delegate. The view model is told when the screen pauses and resumes,
 * its updates flow is kept collected while the view is started, and its snackbar messages are
 * shown. Multiselect state is written on save and read back before the delegates are set up when
 * the screen is recreated.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bundle.BundleObjectProperty
import di.ComponentHolder
import di.RouterUtils
import app.cyber.champs.CyberChampsComponentFactory
import app.cyber.champs.CyberChampsViewModelHolder
import app.glide.options.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.melvorix.cyber.section.impl.R
import org.melvorix.cyber.section.impl.champlist.presentation.container.multiselect.CyberChampsMultiselectFragmentDelegate
import org.melvorix.cyber.section.impl.databinding.MiviniaChampsFragmentBinding
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelProviderFactory

class CyberChampsFragment : BaseFragment(R.layout.mivinia_champs_fragment) {

    @Inject
    lateinit var viewModelFactory: CyberChampsViewModelHolder

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected;
     * reading it earlier throws for an uninitialized lateinit.
     */
    private val viewModel by viewModels<CyberChampsViewModel> { ViewModelProviderFactory(viewModelFactory, this) }

    @Inject
    lateinit var cyberChampsContentDelegate: CyberChampsContentDelegate

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var cyberChampsMultiselectFragmentDelegate: CyberChampsMultiselectFragmentDelegate

    private val binding by viewBinding(MiviniaChampsFragmentBinding::bind)

    /**
     * Backed by a bundle under the given key; newInstance writes it and inject reads it to build
     * the component.
     */
    private var params by BundleObjectProperty<CyberChampsParams>("KEY_GAMES_TYPE")

    val hasToolbar: Boolean = true

    override fun inject() {
        // Fails at once with an error naming the factory class if the application is not a
        // ComponentHolder or has no matching factory registered.
        val applicationComponent = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CyberChampsComponentFactory::class.java)
            ?.get() as? CyberChampsComponentFactory
            ?: error("Cannot create dependency ${CyberChampsComponentFactory::class.java}")

        val champList = params
        // The component is built from these params and this fragment's router, then fills the
        // @Inject fields above.
        applicationComponent.createComponent(champList, RouterUtils.getRouter(this))
            .inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        savedInstanceState?.let {
            // Restoring happens before the delegates are set up, and only when the screen is
            // recreated with saved state.
            cyberChampsMultiselectFragmentDelegate.restoreState(viewModel, it)
        }
        cyberChampsContentDelegate.setup(binding, this, viewModel, imageLoader)
        cyberChampsMultiselectFragmentDelegate.setup(this, binding.selection, viewModel)
    }

    override fun onObserveData() {
        super.onObserveData()

        // Collected only to keep the flow active while the view is started.
        val updates = viewModel.updatesFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            updates.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect()
        }

        val messages = viewModel.snackbarMessages()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // While the view is below STARTED the messages flow is not collected here; collection
            // starts again when the view starts.
            messages.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { message ->
                    showSnackbar(message = message)
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the content delegate detach from the recycler when the view goes away, since the
        // fragment itself can outlive its view.
        cyberChampsContentDelegate.releaseRecyclerView(binding.recycler)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onScreenResumed below, so the view model sees each pause and resume of the
        // screen.
        viewModel.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Counterpart of restoreState in onInitView, writing into the bundle that is later passed
        // back as savedInstanceState.
        cyberChampsMultiselectFragmentDelegate.saveState(outState)
    }

    companion object {
        fun newInstance(params: CyberChampsParams): CyberChampsFragment =
            CyberChampsFragment().apply {
                this.params = params
            }
    }
}
