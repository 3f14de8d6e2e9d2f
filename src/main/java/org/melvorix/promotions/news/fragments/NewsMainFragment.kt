/*
 * Pages through the rules of the banners of one type. A ViewPager2 holds one rules page per
 * banner, and a TabLayout above it shows each banner's title. The presenter is created from a
 * component that receives the banner type. It loads the banners and calls showBanners, which fills
 * the pager, wires up the tabs and moves to the position given in the arguments. The arguments
 * also decide whether the navigation bar shows.
 */
package org.melvorix.promotions.news.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.news.ArgumentsModule
import app.news.DaggerNewsMainComponent
import app.news.NewsMainComponent
import com.garretia.domain.info.banners.models.BannerModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.promotions.news.adapters.RulesPagerAdapter
import org.melvorix.promotions.news.presenters.NewsMainPresenter
import org.melvorix.promotions.news.views.NewsBannersView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import rules.RulesFeature

/**
 * The promo banners of the type [bannerType] side by side, each a tab titled by its banner over its
 * rules page, opened at the banner [position]. Where it was opened from ([fromCasino]) shows no
 * difference here.
 */
class NewsMainFragment() : IntellijFragment(), NewsBannersView {

    /**
     * Only the position, the banner type and the nav-bar flag go into the arguments.
     */
    constructor(position: Int, bannerType: Int, fromCasino: Boolean, showNavBar: Boolean) : this() {
        arguments = bundleOf(POSITION to position, BANNER_TYPE to bannerType, SHOW_NAV_BAR to showNavBar)
    }

    /**
     * Injected by the component and passed on to the pager adapter.
     */
    lateinit var rulesFeature: RulesFeature

    lateinit var presenterComponent: NewsMainComponent.PresenterComponent

    @InjectPresenter
    lateinit var presenter: NewsMainPresenter

    @ProvidePresenter
    fun providePresenter(): NewsMainPresenter = presenterComponent.createPresenter(RouterUtils.getRouter(this))

    /**
     * Both look up the view on each access, so they work only while the view exists.
     */
    private val pager get() = requireView().findViewById<ViewPager2>(R.id.newsMainPager)
    private val empty get() = requireView().findViewById<LottieEmptyView>(R.id.newsMainEmpty)

    override fun getLayoutResId(): Int = R.layout.fragment_news_main

    /**
     * getBoolean gives false when the flag is missing.
     */
    override fun isShowNavBar(): Boolean = requireArguments().getBoolean(SHOW_NAV_BAR)

    override fun injectDependencies() = DaggerNewsMainComponent.factory()
        .create(newsDependencies(), ArgumentsModule(requireArguments().getInt(BANNER_TYPE))).inject(this)

    override fun initViews() {
        // The child fragment manager and the view's lifecycle tie the pages to this fragment's
        // view.
        pager.adapter = RulesPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, isShowNavBar(), rulesFeature)
    }

    override fun showBanners(banners: List<BannerModel>) {
        empty.isVisible = banners.isEmpty()
        empty.configure(LottieConfig(LottieSet.NOTHING, R.string.news_no_banners))
        (pager.adapter as RulesPagerAdapter).update(banners)
        // Attached after the adapter holds the new list, since the mediator makes one tab per page
        // and titles tab i with banner i.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.newsMainTabs), pager) { tab, index ->
            tab.text = banners[index].title
        }.attach()
        // Jumps without animation. ViewPager2 clamps the index into range, so a position outside
        // the list, such as -1, lands on the nearest page.
        pager.setCurrentItem(requireArguments().getInt(POSITION), false)
    }

    override fun onError(throwable: Throwable) {
        empty.isVisible = true
        // A failed load shows the error in the empty view and leaves the pager as it was.
        empty.setError(throwable.localizedMessage.orEmpty())
    }

    private companion object {
        const val POSITION = "POSITION"
        const val BANNER_TYPE = "BANNER_TYPE"
        const val SHOW_NAV_BAR = "SHOW_NAV_BAR"
    }
}
