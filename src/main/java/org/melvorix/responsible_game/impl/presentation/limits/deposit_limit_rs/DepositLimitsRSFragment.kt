/*
 * Shows the weekly deposit limit screen of DepositLimitsFragment, but with a view model built by
 * the Serbian component: onInject fills the builder, and the lazy viewModel uses it with the
 * fragment's router on first read.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.viewModels
import di.RouterUtils
import nornevik.di.DepositLimitsRsComponent
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel

/** The weekly deposit limit's screen under the Serbian rules. */
class DepositLimitsRSFragment : DepositLimitsFragment() {

    /**
     * Set by the Serbian component's inject in onInject; reading viewModel before that throws,
     * because the property is lateinit.
     */
    lateinit var rsViewModelFactory: DepositLimitsRsComponent.DepositLimitsRsViewModelBuilder

    override val viewModel: DepositLimitsViewModel by viewModels {
        viewModelFactory { rsViewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).depositLimitsRSComponent().inject(this)
    }
}
