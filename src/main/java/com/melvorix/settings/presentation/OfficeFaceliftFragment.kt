/*
 * Connects the settings screen to its presenter. injectDependencies takes the settings component
 * from the application, and that component sets presenterFactory. Moxy then builds the presenter
 * through providePresenter with this screen's router, and initViews sends the toolbar and both
 * rows to it.
 */
package com.melvorix.settings.presentation

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import settings2.OfficeNewComponent
import settings2.SettingsComponentProvider

/**
 * The settings screen: rows that open the theme settings and the coefficient type settings. Its
 * component comes from the app's [SettingsComponentProvider]; the presenter is built with the
 * screen's router.
 */
class OfficeFaceliftFragment : IntellijFragment(), OfficeNewView {

    /** Set by the settings' OfficeFaceliftComponent. */
    lateinit var presenterFactory: OfficeNewComponent

    @InjectPresenter
    lateinit var presenter: OfficeNewPresenter

    /**
     * Reads presenterFactory, so injectDependencies must have set it before Moxy asks for the
     * presenter, or the lateinit read throws.
     */
    @ProvidePresenter
    fun providePresenter(): OfficeNewPresenter = presenterFactory.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.fragment_office_facelift

    override fun getTitleResId(): Int = R.string.settings_title

    override fun isShowNavBar(): Boolean = false

    override fun injectDependencies() {
        // Throws IllegalStateException when the application is not a ComponentHolder, has no
        // factory under SettingsComponentProvider's class, or that factory gives something else.
        val provider = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(SettingsComponentProvider::class.java)?.get() as? SettingsComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + SettingsComponentProvider::class.java)
        provider.faceliftComponent().inject(this)
    }

    override fun initViews() {
        val view = requireView()
        view.findViewById<Toolbar>(R.id.settingsToolbar).apply {
            setTitle(getTitleResId())
            // The toolbar's back arrow and the system back press both end in
            // presenter.onBackPressed, which calls router.exit().
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        view.findViewById<View>(R.id.settingsThemeRow).setOnClickListener { presenter.onThemeSettingsClicked() }
        view.findViewById<View>(R.id.settingsCoefTypeRow).setOnClickListener { presenter.onCoefTypeSettingsClicked() }
    }

    /**
     * A throwable without a message shows an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    /**
     * Returns true whatever the router does, after handing the exit to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    companion object {
        private const val CHECK_SHOW_TIPS = "CHECK_SHOW_TIPS"

        /**
         * Stores the flag in the arguments under CHECK_SHOW_TIPS.
         */
        fun newInstance(checkShowTips: Boolean): OfficeFaceliftFragment =
            OfficeFaceliftFragment().apply { arguments = bundleOf(CHECK_SHOW_TIPS to checkShowTips) }
    }
}
