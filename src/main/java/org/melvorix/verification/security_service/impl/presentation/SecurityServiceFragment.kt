/*
 * Lists the security service's documents and drives the photo flow. Tapping a line records the
 * document on SecurityServiceViewModel and opens the picker through a
 * PhotoResultLifecycleObserver. The picker's result, a file or a content Uri copied into the
 * cache, goes to checkPhoto and on to the check photo screen, and onResume then asks the view
 * model for that screen's answer. Two flows feed a local copy of the documents, the whole list and
 * single-document changes, and each redraws every line; load errors show in a text view.
 */
package org.melvorix.verification.security_service.impl.presentation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.captcha.CaptchaDialogLauncher
import app.securityservice.SecurityServiceComponent2
import app.securityservice.SecurityServiceDependencies
import chooselocation.SecurityServiceChooseLocationDialogProvider
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.PhotoResultLifecycleObserver
import org.melvorix.ui_common.fragment.BaseFragment
import securitymodels.SecurityDocument
import java.io.File

/**
 * The security service screen: a line a document the service asks a photo of, with its state; a line chosen opens the
 * gallery and the photo picked, once checked on [SecurityServiceCheckPhotoFragment], is sent for that document. Its
 * graph comes from the [SecurityServiceDependencies] the app registered.
 */
class SecurityServiceFragment : BaseFragment(R.layout.fragment_security_service) {

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher
    lateinit var chooseLocationDialogProvider: SecurityServiceChooseLocationDialogProvider
    lateinit var photoResultLifecycleObserverFactory: SecurityServiceComponent2.PhotoResultLifecycleObserverFactory
    lateinit var securityServiceViewModelFactory: SecurityServiceComponent2.SecurityServiceViewModelFactory

    private val viewModel: SecurityServiceViewModel by viewModels {
        viewModelFactory { securityServiceViewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    private var documents = emptyList<SecurityDocument>()
    private var receivedList: List<SecurityDocument>? = null
    private lateinit var observer: PhotoResultLifecycleObserver

    override fun onInject() {
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(SecurityServiceDependencies::class.java)?.get() as? SecurityServiceDependencies
            ?: throw IllegalStateException("Cannot create dependency " + SecurityServiceDependencies::class.java)
        dependencies.getComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The observer registers with the activity's result registry and the fragment's lifecycle,
        // so it is made once per fragment instance even though onInitView runs again when the view
        // is rebuilt.
        if (!::observer.isInitialized) {
            observer = photoResultLifecycleObserverFactory.create(requireActivity().activityResultRegistry)
            // A captured file is used as is and a Uri is copied first; when both are null nothing
            // happens.
            observer.onPhotoResult = { file, uri -> (file ?: uri?.let(::copied))?.let(viewModel::checkPhoto) }
            lifecycle.addObserver(observer)
        }
        val error = requireView().findViewById<TextView>(R.id.security_service_error)
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.documentsListFlow.collect {
                    // The list flow replays its last value to each new collector, so the copy is
                    // replaced only when the list differs from the last one received. Otherwise a
                    // view rebuild would wipe per-document changes already applied.
                    if (it.documentsList != receivedList) { receivedList = it.documentsList; documents = it.documentsList }
                    show(observer::pickImage)
                }
            }
            launch {
                viewModel.documentStateFlow.collect { action ->
                    val changed = action.document
                    // Matches on kind and place together, since one kind can appear at several
                    // orderIds. A change that matches no line is dropped.
                    documents = documents.map { if (it.docType == changed.docType && it.orderId == changed.orderId) changed else it }
                    show(observer::pickImage)
                }
            }
            // The error flow keeps no replay, so an error sent while this view is not collecting
            // is never shown.
            launch { viewModel.showErrorFlow.collect { error.text = it.message; error.visibility = View.VISIBLE } }
        }
    }

    /** Back from the check photo screen: its confirmed photo is sent, or the gallery opens for another. */
    override fun onResume() {
        super.onResume()
        // True only for a CHANGE answer. On CONFIRM the view model starts the upload itself, and
        // with no answer nothing happens.
        if (viewModel.onPhotoChecked()) observer.pickImage()
    }

    private fun show(pickImage: () -> Boolean) {
        val list = requireView().findViewById<LinearLayout>(R.id.security_service_documents)
        list.removeAllViews()
        documents.forEach { document ->
            list.addView(TextView(requireContext()).apply {
                // A message from a refused upload wins over the sent or needed text; with an empty
                // message, loaded decides which of the two shows.
                val state = document.message.ifEmpty {
                    getString(if (document.loaded) R.string.security_service_photo_sent else R.string.security_service_photo_needed)
                }
                text = getString(document.docType.getTitleRes()) + ": " + state
                setPadding(0, 24, 0, 24)
                // The document is stored before the picker opens, because uploadPhoto returns
                // without sending when no document is selected.
                setOnClickListener { viewModel.selectedDocument = document; pickImage() }
            })
        }
    }

    /** The picked image's content, copied into the cache for the upload. */
    private fun copied(uri: Uri): File = File(requireContext().cacheDir, "security_service_photo").also { out ->
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use(input::copyTo) }
    }
}
