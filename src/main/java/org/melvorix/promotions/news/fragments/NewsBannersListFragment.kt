/*
 * Shared base of the news banner list screens. It owns the list adapter and the toolbar, and draws
 * what its presenter sends through NewsBannersView. Subclasses give the title and decide what a
 * banner click does, in the shown subclasses by passing it to their presenter. The file also holds
 * newsDependencies, the lookup the news fragments use to get their component dependencies from the
 * application.
 */
package org.melvorix.promotions.news.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garretia.domain.info.banners.models.BannerModel
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.promotions.news.adapters.NewsCatalogTypeAdapter
import org.melvorix.promotions.news.views.NewsBannersView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import viewbinding.CatalogBinding

/**
 * A list of promo banners under a toolbar ([CatalogBinding]): each banner's picture, title and
 * description; none, or a failed load, shows the empty view instead.
 */
abstract class NewsBannersListFragment : IntellijFragment(), NewsBannersView {

    /**
     * Created with the fragment, not with its view, so the same adapter is attached again after
     * the view is recreated.
     */
    private val adapter = NewsCatalogTypeAdapter { onBannerClicked(it) }
    /**
     * Binds anew on each access, so it works only while the view exists.
     */
    private val binding get() = CatalogBinding.bind(requireView())

    protected abstract val title: String

    protected abstract fun onBannerClicked(banner: BannerModel)

    override fun getLayoutResId(): Int = R.layout.news_catalog

    override fun isShowNavBar(): Boolean = false

    override fun initViews() {
        binding.toolbar.title = title
        binding.catalogItems.layoutManager = LinearLayoutManager(requireContext())
        binding.catalogItems.adapter = adapter
    }

    override fun showBanners(banners: List<BannerModel>) {
        adapter.update(banners)
        // Example: an empty list shows the empty view with the no-banners text, and a non-empty
        // list hides it.
        binding.emptyView.isVisible = banners.isEmpty()
        binding.emptyView.configure(LottieConfig(LottieSet.NOTHING, R.string.news_no_banners))
    }

    override fun showWaitDialog(show: Boolean) {
        binding.progress.root.isVisible = show
    }

    override fun onError(throwable: Throwable) {
        // A failed load always shows the empty view, with the error's localized message in it.
        binding.emptyView.isVisible = true
        binding.emptyView.setError(throwable.localizedMessage.orEmpty())
    }
}

/** The news graph's dependencies [D], as the app registers them. */
internal inline fun <reified D> Fragment.newsDependencies(): D =
    (requireActivity().application as? ComponentHolder)?.componentFactories()?.get(D::class.java)?.get() as? D
        ?: throw IllegalStateException("Cannot create dependency " + D::class.java)
