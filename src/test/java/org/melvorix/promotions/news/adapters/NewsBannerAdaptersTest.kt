/*
 * Exercises the news adapters on their own: the catalog row adapter, the header adapter, the rule
 * list adapter and the rules pager adapter, each filled through update before any view or fragment
 * is made. Holders are either created against a bare FrameLayout and bound by hand, or laid out
 * inside a measured RecyclerView when real child views are needed. Rows are then read back through
 * the generated view bindings. A hand-written RulesFeature records the RuleData that each pager
 * page asks for.
 */
package org.melvorix.promotions.news.adapters

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import com.garretia.domain.info.banners.models.RuleModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.rules.api.presentation.models.RuleData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rules.RulesFeature
import viewbinding.CatalogBannerBinding
import viewbinding.RuleItemBinding
import viewbinding.ShowcaseBannerBinding

@RunWith(RobolectricTestRunner::class)
class NewsBannerAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the tests as an ACTION_INFO banner; the pager test copies it with other action
     * types and keys.
     */
    private val banner = BannerModel(7, "Cashback", "Every Friday", "", true, "", "", BannerActionType.ACTION_INFO)

    @Test
    fun aCatalogBannerShowsItsTextsAndATapHandsItBack() {
        var clicked: BannerModel? = null
        // The click callback stores the model it is given, so the test can compare it with the
        // bound banner.
        val adapter = NewsCatalogTypeAdapter { clicked = it }
        adapter.update(listOf(banner))

        // createViewHolder and bindViewHolder run the adapter's create and bind steps without
        // attaching any RecyclerView.
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()

        val row = CatalogBannerBinding.bind(holder.itemView)
        assertEquals("Cashback", row.title.text.toString())
        assertEquals("Every Friday", row.description.text.toString())
        assertEquals(banner, clicked)
    }

    @Test
    fun theHeaderBannerTakesAtMostMostOfTheListsWidth() {
        // The header adapter measures against its list, so the list must sit in a set-up activity
        // and be laid out before it is used.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        // Idling the main looper runs the layout pass, so list.width is no longer 0.
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = NewsHeaderAdapter(list) {}
        adapter.update(listOf(banner))

        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        // Idled again so that work posted while binding, such as setting the item width, has run
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val header = ShowcaseBannerBinding.bind(holder.itemView)
        val image = header.ivShowcaseBanner.layoutParams.height
        // The expected width is the smaller of 88% of the list width and the paddings plus the
        // image height times 2.58. For example, a 480 list with a 100 image and no padding gives
        // min(422.4, 258) = 258.
        val byHeight = holder.itemView.paddingStart + holder.itemView.paddingEnd + image * 2.58f
        assertEquals(minOf(list.width * 0.88f, byHeight).toInt(), holder.itemView.layoutParams.width)
        assertEquals("Cashback", header.title.text.toString())
    }

    @Test
    fun rulesAreNumberedFromOneInListOrder() {
        val adapter = RuleAdapter()
        adapter.update(listOf(RuleModel(rulePoint = "Bet 10"), RuleModel(rulePoint = "Win twice")))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // An exact 480 by 800 measure and layout make LinearLayoutManager create child views;
        // without it getChildAt(1) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val second = RuleItemBinding.bind(list.getChildAt(1))
        // Each rule's number is its index plus one, so the child at index 1 shows "2".
        assertEquals("2", second.positionText.text.toString())
        assertEquals("Win twice", second.rulePoint.text.toString())
    }

    @Test
    fun aDynamicBannersRulesTakeItsTitleAndGameTextAsKeys() {
        val asked = mutableListOf<RuleData>()
        val rules = object : RulesFeature {
            override fun api() = object : RulesFeature.RulesScreens {
                override fun screen(ruleData: RuleData, titleResId: Int, showNavBar: Boolean, isChildFragment: Boolean, searchEnable: Boolean, fromGames: Boolean) = TODO()
                override fun create(titleResId: Int, url: String, showNavBar: Boolean, projectId: Int) = TODO()
                override fun createRulesFragment(data: RuleData, isChildFragment: Boolean, showNaw: Boolean, searchEnable: Boolean): Fragment {
                    asked += data
                    return Fragment()
                }
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = RulesPagerAdapter(activity.supportFragmentManager, activity.lifecycle, false, rules)
        pager.update(listOf(
            banner.copy(actionType = BannerActionType.ACTION_DYNAMIC, translateId = "promo_7", gameDescription = "Dice"),
            banner.copy(translateId = "promo_8"),
        ))

        // createFragment is called directly, without any ViewPager2, so each call adds exactly one
        // entry to asked.
        pager.createFragment(0)
        pager.createFragment(1)

        // The dynamic banner passes its title and its gameDescription under the two keys, while
        // the info banner passes only its translateId.
        assertEquals(RuleData("promo_7", mapOf("TITLE_KEY" to "Cashback", "DESCRIPTION_KEY" to "Dice")), asked[0])
        assertEquals(RuleData("promo_8"), asked[1])
    }
}

