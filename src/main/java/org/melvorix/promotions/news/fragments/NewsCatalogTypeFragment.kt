/*
 * Lists the banners of one catalog type under a title, both taken from its arguments. After the
 * shared view setup, initViews asks the presenter to load that type. Clicks go to the presenter,
 * which needs that load to have run to know the type and the order of the banners.
 */
package org.melvorix.promotions.news.fragments

import androidx.core.os.bundleOf
import app.news.DaggerNewsCatalogTypeComponent
import app.news.NewsCatalogTypeComponent
import app.news.NewsPagerModule
import com.garretia.domain.info.banners.models.BannerModel
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.promotions.news.presenters.NewsTypePresenter
import viewcontainer.ViewContainer

/** The promo banners of the catalog type [catalogType], under [title]. */
class NewsCatalogTypeFragment() : NewsBannersListFragment(), ViewContainer {

    /**
     * Both values go into the arguments so they survive recreation through the no-argument
     * constructor.
     */
    constructor(catalogType: Int, title: String) : this() {
        arguments = bundleOf(CATALOG_TYPE to catalogType, TITLE to title)
    }

    lateinit var presenterComponent: NewsCatalogTypeComponent.PresenterComponent

    @InjectPresenter
    lateinit var presenter: NewsTypePresenter

    @ProvidePresenter
    fun providePresenter(): NewsTypePresenter = presenterComponent.createPresenter(RouterUtils.getRouter(this))

    /**
     * A missing title gives an empty toolbar title.
     */
    override val title: String get() = requireArguments().getString(TITLE).orEmpty()

    override fun injectDependencies() =
        DaggerNewsCatalogTypeComponent.factory().create(newsDependencies(), NewsPagerModule(this)).inject(this)

    override fun initViews() {
        // Super runs first, so the list and its adapter are in place before the load can deliver
        // banners.
        super.initViews()
        presenter.loadBanners(requireArguments().getInt(CATALOG_TYPE))
    }

    override fun onBannerClicked(banner: BannerModel) = presenter.onBannerClicked(banner)

    private companion object {
        const val CATALOG_TYPE = "CATALOG_TYPE"
        const val TITLE = "TITLE"
    }
}
