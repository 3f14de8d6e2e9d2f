/*
 * Catalog screen of every promo banner, built on the shared banner list. Its Dagger component is
 * created from the news dependencies and the banner id argument. The presenter comes from that
 * component, together with the fragment's router. Banner clicks go straight to the presenter.
 */
package org.melvorix.promotions.news.fragments

import androidx.core.os.bundleOf
import app.news.BannerIdArguments
import app.news.DaggerNewsCatalogComponent
import app.news.NewsCatalogComponent
import com.garretia.domain.info.banners.models.BannerModel
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.promotions.news.presenters.NewsCatalogPresenter

/** The promotions' catalog: every promo banner; the banner [bannerIdToOpen] opens once it loads. */
class NewsCatalogFragment() : NewsBannersListFragment() {

    /**
     * The id is kept in the arguments so it survives recreation. The system recreates the fragment
     * through the no-argument constructor and restores the arguments.
     */
    constructor(bannerIdToOpen: Int) : this() {
        arguments = bundleOf(BANNER_ID to bannerIdToOpen)
    }

    lateinit var presenterComponent: NewsCatalogComponent.PresenterComponent

    @InjectPresenter
    lateinit var presenter: NewsCatalogPresenter

    @ProvidePresenter
    fun providePresenter(): NewsCatalogPresenter = presenterComponent.createPresenter(RouterUtils.getRouter(this))

    override val title: String get() = getString(R.string.news_catalog_title)

    /**
     * Calls requireArguments, so a fragment created without arguments fails here.
     */
    override fun injectDependencies() = DaggerNewsCatalogComponent.factory()
        .create(newsDependencies(), BannerIdArguments(requireArguments().getInt(BANNER_ID))).inject(this)

    /**
     * The presenter works out which page to open from the catalog it loaded.
     */
    override fun onBannerClicked(banner: BannerModel) = presenter.onBannerClicked(banner)

    private companion object {
        const val BANNER_ID = "BANNER_ID"
    }
}
