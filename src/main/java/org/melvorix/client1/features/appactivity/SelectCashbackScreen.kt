package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.cashback.impl.presentation.SelectCashbackFragment
import org.melvorix.ui_common.router.BaseScreen

/** The cashback choice screen (ScreenFactory.cashbackScreen: My Casino's cashback row, the providers tab). */
class SelectCashbackScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = SelectCashbackFragment()

    override fun isNavBarVisible(): Boolean = true
}
