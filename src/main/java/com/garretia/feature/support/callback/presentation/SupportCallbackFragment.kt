/*
 * Hosts the support call-back screen as a Moxy fragment. onCreate builds the call-back component
 * from the application's factories and injects this fragment; Moxy then creates the presenter
 * through providePresenter. The presenter's showTabs call builds the tab strip. Each tab pick
 * swaps the child in the container through showChild, so the selected tab and the shown child stay
 * in step, also after the fragment is recreated.
 */
package com.garretia.feature.support.callback.presentation

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import di.ComponentHolder
import di.RouterUtils
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import support.callback.CallbackComponent
import support.callback.CallbackComponentFactory
import support.callback.CallbackModule

/**
 * The support call-back screen: the request tab and, for a signed-in user, the history tab, each a
 * child screen injected by this screen's [callbackComponent], so both share its call-back notifier.
 */
class SupportCallbackFragment() : MvpAppCompatFragment(R.layout.fragment_support_callback), SupportCallbackView {

    /**
     * Stores both flags in the arguments bundle, so they outlive recreation; the system recreates
     * the fragment through the no-argument constructor.
     */
    constructor(needAuth: Boolean, showNavBar: Boolean) : this() {
        arguments = bundleOf(KEY_NEED_AUTH to needAuth, KEY_SHOW_NAV_BAR to showNavBar)
    }

    lateinit var supportFragmentComponent: CallbackComponent.SupportFragmentComponent

    /** The component the child tabs are injected by. */
    lateinit var callbackComponent: CallbackComponent

    @InjectPresenter
    lateinit var presenter: SupportCallbackPresenter

    @ProvidePresenter
    fun providePresenter(): SupportCallbackPresenter = supportFragmentComponent.createPresenter(RouterUtils.getRouter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        callbackComponent = (factories[CallbackComponentFactory::class.java]?.get() as CallbackComponentFactory)
            .create(CallbackModule())
        // Runs before super.onCreate because Moxy creates the presenter there, and
        // providePresenter needs the injected component.
        callbackComponent.injectSupportFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun showTabs(showHistory: Boolean) {
        val tabs = requireView().findViewById<TabLayout>(R.id.callback_tabs)
        // Clears the listeners and tabs first, so a repeated or replayed call does not stack
        // listeners or add duplicate tabs.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        tabs.addTab(tabs.newTab().setText(R.string.call_back))
        if (showHistory) tabs.addTab(tabs.newTab().setText(R.string.history))
        // After recreation the container may still hold the history child; selecting tab 1 before
        // the listener is attached restores the tab without replacing that child.
        if (showHistory && childFragmentManager.findFragmentById(R.id.callback_container) is CallbackHistoryChildFragment) {
            tabs.getTabAt(1)?.select()
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showChild(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Shows the request child only when the container is empty, so a restored child is kept.
        if (childFragmentManager.findFragmentById(R.id.callback_container) == null) showChild(0)
    }

    private fun showChild(position: Int) {
        // Position 0 is the request child; any other position is the history child.
        val child: Fragment = if (position == 0) CallbackPhoneChildFragment() else CallbackHistoryChildFragment()
        // commitNow makes the child visible to findFragmentById at once, which showTabs relies on.
        childFragmentManager.beginTransaction().replace(R.id.callback_container, child).commitNow()
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    private companion object {
        const val KEY_NEED_AUTH = "KEY_NEED_AUTH"
        const val KEY_SHOW_NAV_BAR = "KEY_SHOW_NAV_BAR"
    }
}
