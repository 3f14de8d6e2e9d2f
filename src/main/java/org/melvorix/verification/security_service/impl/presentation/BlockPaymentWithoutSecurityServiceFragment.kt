package org.melvorix.verification.security_service.impl.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.securityservice.BlockPaymentWithoutSecurityServiceComponent
import app.securityservice.BlockPaymentWithoutSecurityServiceComponentHolder
import di.ComponentHolder
import di.RouterUtils
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The notice that payments are blocked until the security service has checked the user: "Next"
 * goes on to the security service's screen in its place, "Back" leaves. Its graph comes from the
 * [BlockPaymentWithoutSecurityServiceComponentHolder] the app registered.
 */
class BlockPaymentWithoutSecurityServiceFragment :
    BaseFragment(R.layout.fragment_block_payment_without_security_service) {

    lateinit var viewModelFactory: BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceViewModelFactory

    private val viewModel: SecurityServiceRouterViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        val holder = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(BlockPaymentWithoutSecurityServiceComponentHolder::class.java)?.get()
            as? BlockPaymentWithoutSecurityServiceComponentHolder
            ?: throw IllegalStateException("Cannot create dependency " + BlockPaymentWithoutSecurityServiceComponentHolder::class.java)
        holder.getComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.block_payment_security_service_next).setOnClickListener { viewModel.openNextScreen() }
        view.findViewById<View>(R.id.block_payment_security_service_back).setOnClickListener { viewModel.goBack() }
    }
}
