/*
 * Hosts the popular tab's root and swaps one child fragment per tab type. ShowcasePresenter sends
 * the tab list and the selected type. The fragment builds the tabs and keeps the types so that tab
 * positions map back to types. It then replaces the content container with that type's section,
 * tagged with the type's name. Launch options travel as arguments and are copied onto the
 * presenter when Moxy asks providePresenter for one. The header shows the formatted main balance
 * or the guest buttons as the presenter reports the login state.
 */
package org.melvorix.client1.features.showcase.presentation.main

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garretia.domain.info.banners.models.BannerModel
import com.google.android.material.tabs.TabLayout
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.model.Balance
import di.ComponentHolder
import di.RouterUtils
import games.GameUiModel
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.champs.ShowcaseTopIxriTiaChampsFragment
import org.melvorix.client1.features.showcase.presentation.games.ShowcaseTorsaRiaFragment
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaFragment
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualFragment
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTabLayout
import sports.SportModel

/**
 * The popular tab's root screen: the signed-in user's main account, or a guest's buttons to sign in
 * and to register, and the tabs of the showcase's sections above the section chosen, which is shown
 * below them.
 * Opened from the live tab it starts on the live events; a redirect link it was given is opened.
 */
class ShowcaseFragment() : MvpAppCompatFragment(R.layout.fragment_showcase), ShowcaseView {

    /**
     * The values go into arguments because arguments survive recreation. The system restores the
     * fragment through the no-argument constructor, and providePresenter reads the values back
     * from arguments.
     */
    constructor(fromLiveTab: Boolean, redirectUrl: String) : this() {
        arguments = bundleOf(KEY_FROM_LIVE_TAB to fromLiveTab, KEY_REDIRECT_URL to redirectUrl)
    }

    lateinit var presenterFactory: ShowcasePresenterFactory

    @InjectPresenter
    lateinit var presenter: ShowcasePresenter

    /**
     * Kept parallel to the tabs set in updateTabs: tab position i is tabTypes[i], which is how
     * selections and types convert both ways.
     */
    private var tabTypes: List<PopularTabType> = emptyList()

    /**
     * Called when Moxy needs a new presenter. If fromLiveTab is true, the presenter starts on
     * POPULAR_EVENTS_LIVE. A missing redirect argument becomes an empty redirectUrl.
     */
    @ProvidePresenter
    fun providePresenter(): ShowcasePresenter = presenterFactory.get(RouterUtils.getRouter(this)).apply {
        if (arguments?.getBoolean(KEY_FROM_LIVE_TAB) == true) selectedType = PopularTabType.POPULAR_EVENTS_LIVE
        redirectUrl = arguments?.getString(KEY_REDIRECT_URL).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent).inject(this)
        // Injection precedes super.onCreate because Moxy creates the presenter there through
        // providePresenter, which reads presenterFactory.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.loginButton).setOnClickListener { presenter.onLoginClick() }
        view.findViewById<View>(R.id.registrationButton).setOnClickListener { presenter.onRegistrationClick() }
    }

    private val tabLayout: PictogramTabLayout
        get() = requireView().findViewById(R.id.tabLayout)

    /**
     * The selected tab is chosen before the listener is added, so that initial selection is not
     * reported back to the presenter. If selected is not in types, indexOf gives -1, getTabAt
     * returns null and no tab is selected.
     */
    override fun updateTabs(types: List<PopularTabType>, tabList: List<PictogramTab>, selected: PopularTabType) {
        tabTypes = types
        tabLayout.setTabs(tabList)
        tabLayout.getTabAt(types.indexOf(selected))?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab.position indexes tabTypes, so that list must match the tabs just set.
            override fun onTabSelected(tab: TabLayout.Tab) = presenter.onTabSelected(tabTypes[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun showScreenBySelectedType(type: PopularTabType) {
        // This selection fires onTabSelected, but the presenter ignores the type it already holds,
        // so the section is not requested twice.
        tabLayout.getTabAt(tabTypes.indexOf(type))?.takeIf { !it.isSelected }?.select()
        // If a fragment tagged with this type's name already exists, for example one restored by
        // the fragment manager, it is kept and not rebuilt.
        if (childFragmentManager.findFragmentByTag(type.name) != null) return
        val transaction = childFragmentManager.beginTransaction()
        val section = sectionFragment(type)
        if (section != null) {
            transaction.replace(R.id.fragmentContainer, section, type.name)
        } else {
            // A type without a section removes the current one, so the container does not keep
            // showing the previous tab's content.
            childFragmentManager.findFragmentById(R.id.fragmentContainer)?.let(transaction::remove)
        }
        // commit schedules the transaction on the main thread; it does not run at once.
        transaction.commit()
    }

    /** The section shown below the tabs for [type]; the sections of other features are not in this screen yet. */
    private fun sectionFragment(type: PopularTabType): Fragment? = when (type) {
        // The isLive flag picks live or line events within the same section class.
        PopularTabType.POPULAR_EVENTS_LIVE -> ShowcaseTopIxriTiaFragment(isLive = true)
        PopularTabType.POPULAR_EVENTS_LINE -> ShowcaseTopIxriTiaFragment(isLive = false)
        PopularTabType.TOP_CHAMPS_LIVE -> ShowcaseTopIxriTiaChampsFragment(isLive = true)
        PopularTabType.TOP_CHAMPS_LINE -> ShowcaseTopIxriTiaChampsFragment(isLive = false)
        PopularTabType.ONE_X_GAMES -> ShowcaseTorsaRiaFragment()
        PopularTabType.VIRTUAL -> ShowcaseVirtualFragment()
        else -> null
    }

    override fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.showcase_progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The amount is formatted with its currency symbol; when betting is hidden, the view stays
     * gone even for a signed-in user.
     */
    override fun showBalance(balance: Balance, hiddenBetting: Boolean) {
        requireView().findViewById<TextView>(R.id.balanceView).apply {
            text = MoneyFormatter.formatMoney(balance.money, balance.currencySymbol)
            visibility = if (hiddenBetting) View.GONE else View.VISIBLE
        }
    }

    override fun updateAuthButtons(isAuth: Boolean, hiddenBetting: Boolean) {
        // Guests see the sign-in and registration buttons; signed-in users do not.
        requireView().findViewById<View>(R.id.authButtons).visibility = if (isAuth) View.GONE else View.VISIBLE
    }

    override fun hideBalance() {
        requireView().findViewById<TextView>(R.id.balanceView).visibility = View.GONE
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    /**
     * Deep links and plain URLs both open through the same AndroidUtilities helper.
     */
    override fun openDeepLink(deeplink: String) = AndroidUtilities.openUrl(requireContext(), deeplink)

    override fun openLink(url: String) = AndroidUtilities.openUrl(requireContext(), url)

    // The presenter sends none of these yet: the banners, games slider, sports filter, toolbar and
    // dialogs of the showcase come with the jobs that drive them.
    override fun showWaitDialog(show: Boolean) = Unit
    override fun showBanners(show: Boolean) = Unit
    override fun updateBanners(banners: List<BannerModel>) = Unit
    override fun showTorsaRiaSlider(show: Boolean) = Unit
    override fun updateGames(gameUiModelList: List<GameUiModel>) = Unit
    override fun showSports(show: Boolean) = Unit
    override fun updateZalvoRia(sports: List<SportModel>) = Unit
    override fun showSearchIcon(show: Boolean) = Unit
    override fun expandAppBar(expand: Boolean) = Unit
    override fun updateToolbarIcon(nightMode: Boolean, calendarEvent: CalendarEventType) = Unit
    override fun setHandShakeEnabled(enabled: Boolean) = Unit
    override fun showDeprecatedAndroidTip() = Unit
    override fun showAccessDeniedWithBonusCurrencySnake() = Unit
    override fun showNorneVikDialog() = Unit
    override fun showOfferToAuthDialog() = Unit
    override fun requestNotificationPermission() = Unit
    override fun showBalanceListErrorDialog() = Unit
    override fun showChooseEventsMessage() = Unit
    override fun showGreetingKzDialog() = Unit

    /**
     * These argument keys are shared by the constructor that writes them and providePresenter that
     * reads them.
     */
    private companion object {
        const val KEY_FROM_LIVE_TAB = "KEY_FROM_LIVE_TAB"
        const val KEY_REDIRECT_URL = "KEY_REDIRECT_URL"
    }
}
