/*
 * Shows the photo at the path given to newInstance and passes the user's answer to
 * PhotoDocumentViewModel. onInject must run first: it injects viewModelFactory, which the lazy
 * viewModel delegate reads only when a button is pressed. The path travels in the fragment's
 * arguments, so it is there again whenever the fragment is recreated.
 */
package org.melvorix.verification.security_service.impl.presentation

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.securityservice.SecurityServiceCheckPhotoComponent2
import app.securityservice.SecurityServiceCheckPhotoDependencies
import di.ComponentHolder
import di.RouterUtils
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The check of the photo picked for a document on the security service screen: the photo, with "Send"
 * ([PhotoDocumentViewModel.confirmPhoto]), "Take another" ([PhotoDocumentViewModel.changePhoto]) and "Back"
 * ([PhotoDocumentViewModel.close]). Its graph comes from the [SecurityServiceCheckPhotoDependencies] the app registered.
 */
class SecurityServiceCheckPhotoFragment : BaseFragment(R.layout.fragment_security_service_check_photo) {

    lateinit var viewModelFactory: SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoViewModelFactory

    private val viewModel: PhotoDocumentViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * Throws if the application is not a ComponentHolder or has no factory for
     * SecurityServiceCheckPhotoDependencies; without injection, viewModelFactory would stay unset.
     */
    override fun onInject() {
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(SecurityServiceCheckPhotoDependencies::class.java)?.get() as? SecurityServiceCheckPhotoDependencies
            ?: throw IllegalStateException("Cannot create dependency " + SecurityServiceCheckPhotoDependencies::class.java)
        dependencies.getComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // decodeFile returns null for a path it cannot read or decode, which leaves the image
        // empty rather than failing.
        view.findViewById<ImageView>(R.id.security_service_check_photo).setImageBitmap(BitmapFactory.decodeFile(requireArguments().getString(PATH)))
        view.findViewById<View>(R.id.security_service_check_photo_confirm).setOnClickListener { viewModel.confirmPhoto() }
        view.findViewById<View>(R.id.security_service_check_photo_change).setOnClickListener { viewModel.changePhoto() }
        view.findViewById<View>(R.id.security_service_check_photo_close).setOnClickListener { viewModel.close() }
    }

    companion object {
        private const val PATH = "path"

        /**
         * The only way the path reaches the screen; a fragment built without it has no photo to
         * decode.
         */
        fun newInstance(path: String) = SecurityServiceCheckPhotoFragment().apply { arguments = bundleOf(PATH to path) }
    }
}
