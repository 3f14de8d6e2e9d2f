package org.melvorix.promotions.news.adapters

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import com.garretia.domain.info.banners.models.RuleModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewbinding.CatalogBannerBinding
import viewbinding.RuleItemBinding
import viewbinding.ShowcaseBannerBinding

@RunWith(RobolectricTestRunner::class)
class NewsBannerAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val banner = BannerModel(7, "Cashback", "Every Friday", "", true, "", "", BannerActionType.ACTION_INFO)

    @Test
    fun aCatalogBannerShowsItsTextsAndATapHandsItBack() {
        var clicked: BannerModel? = null
        val adapter = NewsCatalogTypeAdapter { clicked = it }
        adapter.update(listOf(banner))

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
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = NewsHeaderAdapter(list) {}
        adapter.update(listOf(banner))

        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val header = ShowcaseBannerBinding.bind(holder.itemView)
        val image = header.ivShowcaseBanner.layoutParams.height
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
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val second = RuleItemBinding.bind(list.getChildAt(1))
        assertEquals("2", second.positionText.text.toString())
        assertEquals("Win twice", second.rulePoint.text.toString())
    }
}
