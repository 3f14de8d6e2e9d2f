/*
 * Lists the onboarding sections the presenter hands over and passes clicks, back presses and
 * toolbar navigation to the presenter. injectDependencies fills headerFactory from the app's
 * component factories, and Moxy then calls providePresenter, which needs that field set. initViews
 * wires the toolbar and the list. showSections replaces the adapter's items and shows the empty
 * label only when the list is empty.
 */
package org.melvorix.onboarding.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.config.domain.model.settings.OnboardingSections
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onboarding.OnboardingSectionsComponent
import onboarding.OnboardingSectionsComponentFactory
import onboarding.R
import onboarding.adapter.OnboardingSectionsAdapter
import org.melvorix.onboarding.presenters.OnboardingSectionsPresenter
import org.melvorix.onboarding.views.OnboardingSectionsView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import uimodels.CyberSettoeMezzoCostRuleListUiModel

/** The sections of the app whose onboarding tips can be seen again; a click opens the section. */
class OnboardingSectionsFragment : IntellijFragment(), OnboardingSectionsView {

    /**
     * Set by the component's inject. While it is null, providePresenter fails with an
     * IllegalStateException naming the fragment.
     */
    @JvmField
    var headerFactory: OnboardingSectionsComponent.PresenterComponent? = null

    @JvmField
    var indicator: CyberSettoeMezzoCostRuleListUiModel? = null

    @InjectPresenter
    lateinit var presenter: OnboardingSectionsPresenter

    /**
     * Lazy so that the adapter is built only after Moxy has set presenter. Building it with the
     * fragment would read the lateinit field before it is set.
     */
    private val adapter by lazy { OnboardingSectionsAdapter(presenter::onSectionClicked) }

    @ProvidePresenter
    fun providePresenter(): OnboardingSectionsPresenter =
        checkNotNull(headerFactory) { "OnboardingSectionsFragment is not injected" }
            .createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.fragment_onboarding_sections

    override fun getTitleResId(): Int = R.string.onboarding_sections_title

    override fun isShowNavBar(): Boolean = false

    override fun injectDependencies() {
        // Every failed step ends in the IllegalStateException below: an application that is not a
        // ComponentHolder, a missing factory, or a factory of another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(OnboardingSectionsComponentFactory::class.java)?.get()
            as? OnboardingSectionsComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + OnboardingSectionsComponentFactory::class.java)
        factory.create().inject(this)
    }

    override fun initViews() {
        val view = requireView()
        view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.onboardingSectionsToolbar).apply {
            setTitle(getTitleResId())
            // The toolbar's back arrow takes the same path as the system back press.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.onboardingSectionsRecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OnboardingSectionsFragment.adapter
        }
    }

    override fun showSections(sections: List<OnboardingSections>) {
        adapter.update(sections)
        // The safe call skips the empty label when the view is already gone. An empty list shows
        // the label, and any other list hides it.
        view?.findViewById<View>(R.id.onboardingSectionsEmpty)?.visibility =
            if (sections.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Errors and wait-dialog requests leave this screen unchanged.
     */
    override fun onError(throwable: Throwable) = Unit

    override fun showWaitDialog(show: Boolean) = Unit

    /**
     * Returns true so the back press counts as handled here; the presenter's router performs the
     * exit.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
