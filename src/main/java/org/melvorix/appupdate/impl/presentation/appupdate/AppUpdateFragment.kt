/*
 * Drives the update screen from the view model's events. Idle offers the update button, progress
 * events show a percentage, and StartAppUpdate has the router download into update.apk in the
 * app's files directory. Finished offers install, and errors offer retry. Each button sends an
 * AppUpdateAction to the view model, and install opens that same file with the package archive
 * MIME type. The update URL from the arguments goes to the component during injection, and onStop
 * sends Stop to the view model.
 */
package org.melvorix.appupdate.impl.presentation.appupdate

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.appupdate.AppUpdateComponentHolder
import di.ComponentHolder
import java.io.File
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import resources.ResourceManager

/**
 * The app's update: finds the update's file, downloads it with its progress shown, and hands it
 * to the installer. The update's URL comes in the arguments.
 */
class AppUpdateFragment : BaseFragment(R.layout.fragment_app_update) {

    /**
     * This field and the two below are set by the component's injectFragment call in
     * initInjection.
     */
    lateinit var router: AppUpdateRouter

    /**
     * Used here only for getString, to load the screen's texts, including the percentage text.
     */
    lateinit var imageLoader: ResourceManager

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[AppUpdaterViewModel::class.java] }

    override fun initInjection() {
        val holder = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(AppUpdateComponentHolder::class.java)?.get() as? AppUpdateComponentHolder
            ?: throw IllegalStateException("Cannot create dependency " + AppUpdateComponentHolder::class.java)
        // A missing URL argument becomes an empty string instead of failing. requireArguments
        // still throws if no arguments were set at all.
        holder.createComponent(requireArguments().getString(UPDATE_URL).orEmpty()).injectFragment(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.appUpdateClose).setOnClickListener {
            viewModel.onAction(AppUpdateAction.Dismiss)
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEventsFlow().collect(::onEvent)
        }
    }

    private fun onEvent(event: AppUpdaterViewModel.AppUpdateEvent) {
        // Events that arrive while there is no view are dropped.
        val view = view ?: return
        val message = view.findViewById<TextView>(R.id.appUpdateMessage)
        val progress = view.findViewById<ProgressBar>(R.id.appUpdateProgress)
        val action = view.findViewById<Button>(R.id.appUpdateAction)
        when (event) {
            AppUpdaterViewModel.AppUpdateEvent.Idle -> {
                message.text = imageLoader.getString(R.string.app_update_available)
                showAction(action, R.string.app_update_update, AppUpdateAction.CheckUpdate)
            }
            is AppUpdaterViewModel.AppUpdateEvent.StartDownloadApk -> showProgress(message, progress, action, event.progress)
            is AppUpdaterViewModel.AppUpdateEvent.ContinueAppUpdate -> showProgress(message, progress, action, event.progress)
            is AppUpdaterViewModel.AppUpdateEvent.StartAppUpdate -> {
                // The download target is filesDir/update.apk, the same path install reads. The
                // directory's usable space is passed to the download along with it.
                val directory = requireContext().filesDir
                // Launched in the view lifecycle scope, so the coroutine is cancelled with the
                // view. The router reports the outcome through download events rather than through
                // a return value.
                viewLifecycleOwner.lifecycleScope.launch {
                    router.download(event.path, File(directory, UPDATE_FILE), directory.usableSpace)
                }
            }
            AppUpdaterViewModel.AppUpdateEvent.Finished -> {
                message.text = imageLoader.getString(R.string.app_update_downloaded)
                showAction(action, R.string.app_update_install, AppUpdateAction.Install)
            }
            is AppUpdaterViewModel.AppUpdateEvent.InstallApp -> install(event.appId)
            is AppUpdaterViewModel.AppUpdateEvent.ErrorAppUpdate -> {
                // isFullExternal picks the no-space message over the generic failure. Both cases
                // offer retry, which sends CheckUpdate again.
                message.text = imageLoader.getString(
                    if (event.isFullExternal) R.string.app_update_no_space else R.string.app_update_failed
                )
                showAction(action, R.string.app_update_retry, AppUpdateAction.CheckUpdate)
            }
            // Dismissed leaves the screen through the router. A Stopped event changes nothing on
            // screen.
            AppUpdaterViewModel.AppUpdateEvent.Dismissed -> router.exit()
            is AppUpdaterViewModel.AppUpdateEvent.Stopped -> Unit
        }
    }

    private fun showProgress(message: TextView, progress: ProgressBar, action: Button, percent: Int) {
        // For example, percent 42 is formatted into the downloading text and sets the bar's
        // progress to 42. The action button stays hidden while the download runs.
        message.text = imageLoader.getString(R.string.app_update_downloading, percent)
        progress.visibility = View.VISIBLE
        progress.progress = percent
        action.visibility = View.GONE
    }

    private fun showAction(action: Button, text: Int, onClick: AppUpdateAction) {
        action.visibility = View.VISIBLE
        action.text = imageLoader.getString(text)
        // Replaces any earlier listener, so the button sends the action last shown on it.
        action.setOnClickListener { viewModel.onAction(onClick) }
    }

    /** Hands the downloaded file to the package installer of the app [appId]. */
    private fun install(appId: String) {
        // Uses the same name as the download target, so it installs whatever the last download
        // wrote there.
        val file = File(requireContext().filesDir, UPDATE_FILE)
        // A file URI with NEW_TASK, and appId given as EXTRA_INSTALLER_PACKAGE_NAME.
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.fromFile(file), APK_TYPE)
                .putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, appId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun onStop() {
        // Stop is sent before super.onStop runs, so the view model hears of it while the fragment
        // is still started.
        viewModel.onAction(AppUpdateAction.Stop)
        super.onStop()
    }

    companion object {
        private const val UPDATE_URL = "UPDATE_URL"
        private const val UPDATE_FILE = "update.apk"
        private const val APK_TYPE = "application/vnd.android.package-archive"

        fun newInstance(updateUrl: String) = AppUpdateFragment().apply {
            arguments = bundleOf(UPDATE_URL to updateUrl)
        }
    }
}
