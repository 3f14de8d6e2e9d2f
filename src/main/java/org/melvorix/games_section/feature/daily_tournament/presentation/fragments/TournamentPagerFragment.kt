/*
 * Shows a daily tournament screen: a collapsing app bar header with the tournament title and two
 * remote images, a three-page ViewPager2 bound to a segmented control, and a place/points counter
 * that is visible only on the second page. The Dagger component is built lazily from the
 * application's dependencies, and inject() uses it to fill viewModelFactory. onInitView sets up
 * the toolbar and the banner, while onObserveData writes each ranking state from the view model
 * into the counters. The app bar and page listeners registered in setBanner are removed again in
 * onDestroyView.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.abs
import theme.ThemeUtils
import common.R as CommonR
import dailytournament.R
import di.DependenciesProvider as ComponentDependenciesProvider
import di.RouterUtils.getRouter as viewModelOwner
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPagerViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPagerViewModel.ViewState
import org.melvorix.ui_common.utils.ImageUrl
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroupMediator
import dependencies.DailyTournamentDependencies
import databinding.FragmentPagerDailyTournamentBinding
import di.DaggerDailyTournamentFragmentFactories
import di.DailyTournamentFragmentFactories
import images.AppImages
import model.DailyTournamentUserPlaceModel as UserPlaceModel
import adapters.TournamentPagerAdapter
import bundle.BooleanPreference
import delegates.BundleStringProperty
import org.melvorix.ui_common.fragment.BaseFragment

class TournamentPagerFragment :
    BaseFragment(R.layout.fragment_pager_daily_tournament) {

    @Inject
    lateinit var viewModelFactory: DailyTournamentFragmentFactories.DailyTournamentPagerFragmentFactory

    /**
     * The factory lambda reads the lateinit viewModelFactory, so viewModel must first be accessed
     * only after inject() has run.
     */
    val viewModel: DailyTournamentPagerViewModel by viewModels { BaseViewModelFactory(viewModelOwner(this), viewModelFactory) }
    /**
     * newInstance writes both values through these delegates under KEY_GAMES and
     * KEY_TOURNAMENT_TITLE, before the fragment is shown.
     */
    private var fromGames by BooleanPreference(KEY_GAMES)
    private var tournamentTitle by BundleStringProperty(KEY_TOURNAMENT_TITLE)

    /**
     * Built on first use; requireActivity() throws if the fragment is not attached yet, and an
     * application that does not supply DailyTournamentDependencies fails with
     * IllegalStateException.
     */
    private val component: DailyTournamentFragmentFactories by lazy {
        val factory = DaggerDailyTournamentFragmentFactories.factory()
        // The application has to provide the tournament dependencies
        val application = requireActivity().application
        if (application !is ComponentDependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.dependencies() !is DailyTournamentDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        // dependencies() is called again here, after the type check, and its result is cast.
        factory.create(application.dependencies() as DailyTournamentDependencies)
    }

    fun provideComponent(): DailyTournamentFragmentFactories = component

    companion object {
        private const val KEY_GAMES = "FROM_GAMES"
        private const val KEY_TOURNAMENT_TITLE = "TOURNAMENT_TITLE"

        fun newInstance(fromGames: Boolean, tournamentTitle: String) : TournamentPagerFragment {
            return TournamentPagerFragment().also {
                it.fromGames = fromGames
                it.tournamentTitle = tournamentTitle
            }
        }
    }

    val viewBinding by viewBinding(FragmentPagerDailyTournamentBinding::bind)

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        setupToolbar()
        setBanner()
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * Collection is tied to the view lifecycle and is suspended below STARTED, so the counters are
     * written only while the view is visible; the Initial state leaves them unchanged.
     */
    override fun onObserveData() {
        val stateFlow = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { state ->
                when (state) {
                    is ViewState.SetCurrentRanking -> {
                        setCounters(state.dailyTournamentUserPlaceModel)
                    }
                    is ViewState.Initial -> Unit
                }
            }
        }
    }

    /**
     * Removal works because the lazy properties return the same listener instances that setBanner
     * registered.
     */
    override fun onDestroyView() {
        viewBinding.appBarLayout.removeOnOffsetChangedListener(appBarOffsetChangedListener)
        viewBinding.vpNewsViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }

    /**
     * Status and navigation bars both take the darkBackground theme colour; this does nothing when
     * there is no activity or window.
     */
    private fun applyStatusBarColor() {
        activity?.window?.let { window ->
            val statusBarColor = ThemeUtils.getThemeAttrColor(
                requireContext(),
                CommonR.attr.darkBackground
            )
            window.statusBarColor = statusBarColor
            window.navigationBarColor = statusBarColor
        }
    }

    private fun setupToolbar() {
        with(viewBinding) {
            toolbar.inflateMenu(R.menu.menu_one_x_games_fg)
            toolbar.navigationIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), CommonR.drawable.ic_back_games)
            toolbar.setNavigationOnClickListener { viewModel.goBack() }
            // Only the rules item is consumed and forwards fromGames to the view model; any other
            // item returns false so it is handled elsewhere.
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.one_x_rules -> {
                        viewModel.openRules(fromGames)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    fun setBanner() {
        with(viewBinding) {
            collapsingToolbar.title = tournamentTitle
            collapsingToolbar.setContentScrimColor(ThemeUtils.getThemeAttrColor(requireContext(), CommonR.attr.darkBackground))
            collapsingToolbar.setExpandedTitleTextAppearance(CommonR.style.TextAppearance_AppTheme_New_AppBar)
            collapsingToolbar.setCollapsedTitleTextAppearance(CommonR.style.TextAppearance_AppTheme_New_AppBar)
            collapsingToolbar.setStatusBarScrimColor(Color.WHITE)
            appBarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener)

            Glide.with(ivDevices).load(ImageUrl(AppImages.getUrl("devices"))).centerCrop()
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(CommonR.drawable.plug_news))
                .into(ivDevices)

            Glide.with(ivMainBackground).load(ImageUrl(AppImages.getUrl("main_bg"))).centerCrop()
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(CommonR.drawable.plug_news))
                .into(ivMainBackground)

            // The adapter gets the fragment itself, so its pages follow this fragment's lifecycle.
            vpNewsViewPager.adapter = TournamentPagerAdapter(this@TournamentPagerFragment)
            vpNewsViewPager.registerOnPageChangeCallback(onPageChangeCallback)

            // Tab titles follow page index: 0 is the tournament title, 1 is results, and every
            // other index falls through to the prizes string.
            SegmentedGroupMediator(segments, vpNewsViewPager) { position ->
                when(position) {
                    0 -> getString(CommonR.string.tournament_title)
                    1 -> getString(CommonR.string.results)
                    else -> getString(CommonR.string.stocks_prizes)
                }
            }.attach()
        }
    }

    /**
     * Lazy so that one instance is kept and can be removed in onDestroyView; it reads viewBinding
     * only when an offset arrives.
     */
    private val appBarOffsetChangedListener by lazy {
        // Alpha is a constant divided by the offset, and the constant uses integer division. With
        // totalScrollRange 500 and toolbar height 100 it is (400 / 8) = 50, so an offset of -100
        // gives 50 / -100 * -1 = 0.5 and -200 gives 0.25. A fully expanded bar (offset 0) gives 1.
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            // Fades the header out while the app bar collapses
            viewBinding.headerContent.alpha = if (verticalOffset != 0)
                (((appBarLayout.totalScrollRange - viewBinding.toolbar.height) / 8).toFloat() / verticalOffset * -1)
            else 1F

            // Near full collapse the header is forced to fully transparent: with range 500, any
            // offset of -480 or beyond sets alpha to 0.
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange - 20) viewBinding.headerContent.alpha = 0F
        }
    }

    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter block appears only on page 1, the results page, and is removed from
                // layout on the other pages.
                viewBinding.cLayout2.visibility = if(position == 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Place and points are shown as their plain toString values, without any formatting.
     */
    fun setCounters(item: UserPlaceModel) {
        viewBinding.tvPlace.text = item.place.toString()
        viewBinding.tvPoints.text = item.points.toString()
    }
}
