/*
 * Shows a rule's content as a list in a RecyclerView and drives it from a Moxy presenter through
 * the RulesView callbacks, which show rules, progress and a Lottie error view, and open the
 * dialer, links or social networks. newInstance writes the screen's options into property
 * delegates keyed by the companion constants, and later code reads them back. injectDependencies
 * builds the Dagger component from the application's factory map, passing ruleData and fromGames,
 * and injects the presenter factory, string utils and casino router. providePresenter then builds
 * the presenter with the lazily chosen router. Window insets become margins on the root view
 * through the nested InsetsListener.
 */
package org.melvorix.rules.impl.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import bundle.BooleanPreference
import bundle.BundleObjectProperty
import delegates.IntPreference
import com.garretia.domain.info.banners.models.RuleModel
import di.ComponentHolder
import di.RouterUtils.getRouter as findRouter
import app.rules.di.RulesComponent
import app.rules.di.RulesComponentProvider
import app.rules.di.RulesScreenParams
import dagger.Lazy
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.rules.api.presentation.models.RuleData
import org.melvorix.rules.impl.R
import org.melvorix.rules.impl.databinding.RulesFragmentBinding
import org.melvorix.rules.impl.presentation.adapters.RulesAdapter
import org.melvorix.ui_common.fragment.handleNestedBack
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSocialNetwork
import org.melvorix.ui_common.utils.AndroidUtilities.openUrl
import org.melvorix.ui_common.utils.setMargins
import org.melvorix.ui_common.viewcomponents.viewBinding as fragmentViewBinding
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import resources.R as CommonR
import strings.StringUtils

class RulesFragment : IntellijFragment(), RulesView {
    private val viewBinding by fragmentViewBinding(RulesFragmentBinding::bind)

    @Inject
    lateinit var rulesPresenterFactory: RulesComponent.RulesViewModelComponent

    /**
     * Casino screens use the injected casinoRouter, and others look one up from the fragment.
     * Because this is lazy, it resolves on first read, in providePresenter. For a casino screen,
     * reading it before injection would hit an uninitialized lateinit.
     */
    private val router: AppRouter by lazy {
        if (fromCasino) casinoRouter else findRouter(this)
    }

    @Inject
    lateinit var stringUtils: Lazy<StringUtils>

    @InjectPresenter
    lateinit var presenter: RulesPresenter
    @Inject
    lateinit var casinoRouter: AppRouter

    /**
     * This is nullable, but injectDependencies force-unwraps it, so the fragment must get a rule
     * through newInstance before injection runs.
     */
    private var ruleData: RuleData? by BundleObjectProperty(RULE_DATA)
    /**
     * This holds a string resource id, not text. It serves as the toolbar title and as
     * getTitleResId.
     */
    private var ruleName by IntPreference(RULE_NAME)
    private var showCustomToolbar by BooleanPreference(TOOLBAR_DATA)

    private var fromBanners by BooleanPreference(FROM_BANNERS)
    private var showNavBarArg by BooleanPreference(SHOW_NAV_BAR)
    private var fromGames by BooleanPreference(FROM_GAMES)
    private var fromCasino by BooleanPreference(FROM_CASINO)

    /**
     * The adapter is lazy because stringUtils is a lateinit injected field, so the adapter has to
     * be created after injection. Each link click reaches the presenter together with the simple
     * class name of this fragment.
     */
    private val rulesAdapter by lazy {
        RulesAdapter(
            onLinkClicked = { link: String, flag: Boolean ->
                presenter.onLinkClicked(javaClass.simpleName, link, flag)
            },
            stringUtils = stringUtils.get()
        )
    }

    private fun setupToolbar() {
        viewBinding.toolbar.apply {
            visibility = if (showCustomToolbar) View.VISIBLE else View.GONE
            title = resources.getString(ruleName)
            setNavigationOnClickListener {
                // The presenter's back handling runs only when handleNestedBack returns null.
                if (this@RulesFragment.handleNestedBack() == null) presenter.onBackPressed()
            }
        }
    }

    private fun adjustBottomMargin() {
        // Only casino screens get a bottom margin equal to the bottom navigation height. If the
        // root's layout params are missing or aren't margin params, the cast yields null and
        // nothing changes.
        if (!fromCasino) return
        val bottomMarginInPx =
            resources.getDimension(CommonR.dimen.bottom_navigation_view_height)
        val layoutParams = viewBinding.root.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.bottomMargin = bottomMarginInPx.toInt()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but doesn't place the call.
     */
    override fun openDialer(uri: Uri) =
        startActivity(Intent(Intent.ACTION_DIAL, uri))

    override fun openLink(link: String) {
        // When the fragment has no context, for example after it is detached, the link is dropped.
        context?.let { openUrl(it, link) }
    }

    override fun openSocialNetwork(uri: String) = requireActivity().launchSocialNetwork(uri)

    override fun hideLottieError() {
        viewBinding.lottieErrorView.visibility = View.GONE
    }

    override fun getTitleResId(): Int = ruleName
    override fun isShowNavBar(): Boolean = showNavBarArg
    override fun getLayoutResId() = R.layout.rules_fragment
    override fun getStatusBarColor() = CommonR.attr.statusBarColor

    override fun setupWindowInsets() {
        // Passing true makes the listener consume the insets, so they aren't dispatched further
        // down the view tree.
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), InsetsListener(true, this))
    }

    /**
     * Toolbar and margin setup come first. The layout manager is set before the adapter so the
     * list can lay out its items.
     */
    override fun initView() = with(viewBinding) {
        setupToolbar()
        adjustBottomMargin()
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = rulesAdapter
    }

    override fun showRules(rules: List<RuleModel>) {
        rulesAdapter.setItems(rules)
    }

    override fun showLottieError(lottieConfig: LottieConfig) = with(viewBinding.lottieErrorView) {
        setConfig(lottieConfig)
        visibility = View.VISIBLE
    }

    override fun injectDependencies() {
        val application = requireActivity().application

        if (application is ComponentHolder) {
            // The factory is looked up by the provider's class and then obtained through get(). A
            // missing entry yields null, which fails the type check below and throws. The
            // component always gets the looked-up router, even for casino screens.
            val dep = application.componentFactories()[RulesComponentProvider::class.java]?.get()
            if (dep is RulesComponentProvider) {
                dep.createComponent(
                    baseOneXRouter = findRouter(this),
                    rulesModule = RulesScreenParams(
                        rule = ruleData!!,
                        fromGames = fromGames
                    )
                ).inject(this)
            } else {
                throw IllegalStateException("Cannot create dependency ${RulesComponentProvider::class.java}")
            }
        } else {
            throw IllegalStateException("Cannot create dependency ${RulesComponentProvider::class.java}")
        }
    }

    @ProvidePresenter
    fun providePresenter(): RulesPresenter = rulesPresenterFactory.build(router)

    override fun showProgress(visible: Boolean) = with(viewBinding) {
        progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val RULE_DATA = "RULE_DATA"
        private const val RULE_NAME = "RULE_NAME"
        private const val TOOLBAR_DATA = "TOOLBAR_DATA"
        private const val FROM_BANNERS = "FROM_BANNERS"
        private const val SHOW_NAV_BAR = "SHOW_NAV_BAR"
        private const val FROM_GAMES = "FROM_GAMES"
        private const val FROM_CASINO = "FROM_CASINO"

        /**
         * With only a rule, the result shows the toolbar titled with the common rules string,
         * hides the nav bar and routes through the looked-up router.
         */
        fun newInstance(
            rule: RuleData,
            titleResID: Int? = null,
            toolbar: Boolean = true,
            fromBanners: Boolean = false,
            showNavBar: Boolean = false,
            fromGames: Boolean = false,
            fromCasino: Boolean = false
        ): RulesFragment {
            val fragment = RulesFragment()
            fragment.showCustomToolbar = toolbar
            fragment.ruleData = rule
            fragment.ruleName = titleResID ?: CommonR.string.rules
            fragment.fromBanners = fromBanners
            fragment.showNavBarArg = showNavBar
            fragment.fromGames = fromGames
            fragment.fromCasino = fromCasino
            return fragment
        }
    }

    // Applies the top inset and a side inset, if any, as margins of the fragment's root view.
    class InsetsListener(private val consumeInsets: Boolean, private val fragment: RulesFragment) :
        OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The right inset is checked first, so if both sides are non-zero only the right one
            // is applied. For example, top=24 and right=48 give setMargins(0, 24, 48). With no
            // side insets, only the top margin is passed.
            if (systemBars.right != 0) {
                // The listener is registered on requireView(), so this is the same view the
                // callback receives.
                val r = fragment.requireView()
                r.setMargins(0, systemBars.top, systemBars.right)
            } else if (systemBars.left != 0) {
                val r = fragment.requireView()
                r.setMargins(systemBars.left, systemBars.top, 0)
            } else {
                val r = fragment.requireView()
                r.setMargins(top = systemBars.top)
            }

            // The InsetsListener built in setupWindowInsets passes true, so the insets come back
            // as CONSUMED.
            return if (consumeInsets) {
                WindowInsetsCompat.CONSUMED
            } else {
                insets
            }
        }
    }

}
