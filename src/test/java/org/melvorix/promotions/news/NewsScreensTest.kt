/*
 * Launches the app from its manifest, sends its router to news screens built by the application's
 * screen factory or to a NewsCatalogScreen, and checks what the catalog list and the banner rules
 * pages show. Each UI test waits through the activity's await before asserting. rows reads the
 * catalog adapter's item count, and shows searches the visible text of the whole window. The last
 * test calls BannerModelMapper directly, with no screen.
 */
package org.melvorix.promotions.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bannermodels.Banner
import banners.mappers.BannerModelMapper
import com.garretia.domain.info.banners.models.BannerActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.NewsCatalogScreen
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewbinding.CatalogBinding

/** The promotions' news screens opened from the started app, over the stand-in's banners. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest : GameScreenTest() {

    /**
     * A getter, so each call reads the application component of the app that is currently running.
     */
    private val screens get() = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.screenFactory

    /**
     * Binds on the parent of catalog_items, so it throws while that list is not in the layout.
     */
    private fun ApplicationActivity.catalog() = CatalogBinding.bind(findViewById<View>(R.id.catalog_items).parent as View)

    /**
     * Gives -1 while the list or its adapter is missing, so a wait for 0 rows cannot pass before
     * the catalog has loaded.
     */
    private fun ApplicationActivity.rows() = findViewById<RecyclerView?>(R.id.catalog_items)?.adapter?.itemCount ?: -1

    /**
     * A depth-first walk that prunes any branch that is not shown, so text in hidden views never
     * counts.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * A substring match, so "Promo 1-1" would also match a longer text such as "Promo 1-10".
     */
    private fun Activity.shows(text: String) = window.decorView.texts().any { text in it }

    @Test
    fun theAppsNewsScreenIsTheCatalogOfEveryBanner() {
        val activity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(screens.newsScreen())
        // The full news screen is expected to list six banners across all types.
        activity.await("the banners") { rows() == 6 }

        assertEquals(activity.getString(R.string.news_catalog_title), activity.catalog().toolbar.title)
        assertTrue(activity.shows("Promo 1-1"))
        assertTrue(activity.shows("[en] type 1"))
    }

    @Test
    fun aCatalogTypeShowsItsBannersAndOneOpensTheTypesPagesAtIt() {
        val activity = AppStartTest.launchFromManifest()
        // Type 2 with the title "Weekly", which becomes the toolbar title; it is expected to hold
        // two banners.
        activity.routerHolder.router!!.navigateTo(screens.infoScreen(2, "Weekly"))
        activity.await("the type's banners") { rows() == 2 }
        assertEquals("Weekly", activity.catalog().toolbar.title)

        // Tapping the second row should open the pager on index 1, with that banner's rules shown.
        activity.catalog().catalogItems.getChildAt(1).performClick()
        activity.await("the banner's rules") { shows("The rules of promo_2_2") }
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.newsMainPager).currentItem)
        assertTrue(activity.shows("Promo 2-1"))
    }

    @Test
    fun aTypeWithoutBannersSaysSo() {
        val activity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(screens.infoScreen(3, "None"))
        // Both conditions are needed, since an adapter can report 0 rows before the empty view is
        // made visible.
        activity.await("the empty view") { rows() == 0 && catalog().emptyView.isShown }

        assertEquals(0, activity.rows())
        assertTrue(activity.shows(activity.getString(R.string.news_no_banners)))
    }

    @Test
    fun theCatalogOpensTheBannerItWasAskedFor() {
        val activity = AppStartTest.launchFromManifest()
        // Asking for banner 22 should land on the same page, index 1, as tapping the second banner
        // of type 2.
        activity.routerHolder.router!!.navigateTo(NewsCatalogScreen(22))

        activity.await("the banner's rules") { shows("The rules of promo_2_2") }
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.newsMainPager).currentItem)
    }

    @Test
    fun theMapperDropsTheNoRuleTabAndReadsTheActionAndRulesKey() {
        val banner = Banner(id = 7, title = "T", action = 2, translateId = "promo_7", tabs = listOf(Banner.Tab(4), Banner.Tab(6), Banner.Tab()))
        // With tabs of types 4, 6 and a default tab, and 4 passed as the type, the types come out
        // as listOf(4, 0); action 2 maps to ACTION_DYNAMIC.
        val model = BannerModelMapper().map(banner, 4)

        assertEquals(listOf(4, 0), model.types)
        assertEquals(BannerActionType.ACTION_DYNAMIC, model.actionType)
        assertEquals("promo_7", model.translateId)
        // An action with no known mapping, 9 here, falls back to ACTION_INFO.
        assertEquals(BannerActionType.ACTION_INFO, BannerModelMapper().map(Banner(action = 9), 0).actionType)
    }
}
