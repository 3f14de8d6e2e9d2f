package org.melvorix.cashback.impl.presentation

import app.captcha.CaptchaDialogLauncher
import app.cashback.di.CashbackScreenComponentImpl
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The screen where the user picks the kind of cashback. Its component comes from the factory the
 * application registers under CashbackScreenComponentImpl; SelectCashbackFragmentInjector fills
 * [captchaDialogLauncher] and [viewModelFactory] before onCreate.
 */
class SelectCashbackFragment : BaseFragment(R.layout.fragment_select_cashback) {

    lateinit var captchaDialogLauncher: CaptchaDialogLauncher

    lateinit var viewModelFactory: ViewModelFactory

    override fun inject() {
        val holder = requireActivity().application as? ComponentHolder
        val factory = holder?.componentFactories()?.get(CashbackScreenComponentImpl::class.java)?.get()
            as? CashbackScreenComponentImpl
            ?: throw IllegalStateException("Cannot create dependency ${CashbackScreenComponentImpl::class.java}")
        factory.createComponent().inject(this)
    }
}
