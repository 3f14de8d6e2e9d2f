/*
 * Checks the fragment result that AuthenticatorFilterDialog sends. The dialog is opened with a
 * type and a period, the test clicks chips and then Apply or Clear, and a listener for the key
 * "filter" on the activity's supportFragmentManager collects each result Bundle. The assertions
 * read the serialized NotificationTypeInfo and NotificationPeriodInfo from RESULT_TYPE_FILTER and
 * RESULT_PERIOD_FILTER, and single() requires exactly one result per press. The host is an
 * AppCompatActivity whose Material Components theme is set before super.onCreate.
 */
package org.melvorix.authenticator.ui.dialogs

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import di.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.authenticator.util.NotificationPeriod
import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationType
import org.melvorix.authenticator.util.NotificationTypeInfo
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticatorFilterDialogTest {

    class HostActivity : AppCompatActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate, because Material Components views need
            // a MaterialComponents theme when they are inflated.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
            super.onCreate(savedInstanceState)
        }
    }

    private fun show(activity: HostActivity, type: NotificationType, period: NotificationPeriod): AuthenticatorFilterDialog {
        // The type's label is just the enum name, and the third argument, "filter", is the request
        // key the tests listen on.
        val dialog = AuthenticatorFilterDialog.newInstance(
            NotificationTypeInfo(type, type.name), NotificationPeriodInfo(period), "filter"
        )
        dialog.show(activity.supportFragmentManager, "filter")
        // Idling runs the show transaction, so the dialog's binding and lists exist when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out. Measuring at an exact
     * width of 1000 px and an unspecified height (spec 0), then laying out at that size, creates
     * the item views. The index is a child position, which equals the adapter position only while
     * every item has a view.
     */
    private fun RecyclerView.chip(index: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1000, measuredHeight)
        return getChildAt(index)
    }

    @Test
    fun aPickedTypeIsAppliedWithThePeriodItOpenedWith() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        // The activity is the lifecycle owner, so results are delivered while it is at least
        // started, which setup() ensures.
        activity.supportFragmentManager.setFragmentResultListener("filter", activity) { _, bundle -> results += bundle }
        val dialog = show(activity, NotificationType.ACTIVE, NotificationPeriod.WEEK)

        // The value of EXPIRED serves as its chip's position in the type list.
        dialog.binding.recyclerViewType.chip(NotificationType.EXPIRED.value).performClick()
        dialog.binding.buttonApply.performClick()
        // Idling delivers the fragment result to the listener.
        shadowOf(Looper.getMainLooper()).idle()

        // getSerializable(String) is deprecated from API 33 on, hence the suppression.
        @Suppress("DEPRECATION")
        val type = results.single().getSerializable("RESULT_TYPE_FILTER") as NotificationTypeInfo
        @Suppress("DEPRECATION")
        val period = results.single().getSerializable("RESULT_PERIOD_FILTER") as NotificationPeriodInfo
        // The label comes back as EXPIRED's string resource, not the enum name the dialog was
        // opened with.
        assertEquals(NotificationTypeInfo(NotificationType.EXPIRED, activity.getString(R.string.authenticator_type_expired)), type)
        // The period the dialog opened with, WEEK, passes through unchanged and gains its resource
        // label as dateRange.
        assertEquals(NotificationPeriod.WEEK, period.period)
        assertEquals(activity.getString(R.string.authenticator_period_week), period.dateRange)
    }

    @Test
    fun clearingResetsToAllNotificationsOfAllTime() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        activity.supportFragmentManager.setFragmentResultListener("filter", activity) { _, bundle -> results += bundle }
        val dialog = show(activity, NotificationType.REJECTED, NotificationPeriod.MONTH)
        // Five type chips and four period chips are offered.
        assertEquals(5, dialog.binding.recyclerViewType.adapter!!.itemCount)
        assertEquals(4, dialog.binding.recyclerViewPeriod.adapter!!.itemCount)

        // Clear sends its result by itself, without Apply.
        dialog.binding.buttonClear.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        @Suppress("DEPRECATION")
        val type = results.single().getSerializable("RESULT_TYPE_FILTER") as NotificationTypeInfo
        @Suppress("DEPRECATION")
        val period = results.single().getSerializable("RESULT_PERIOD_FILTER") as NotificationPeriodInfo
        // Clear gives ALL and ALL_TIME whatever type and period (here REJECTED and MONTH) the
        // dialog was opened with.
        assertEquals(NotificationType.ALL, type.type)
        assertEquals(NotificationPeriod.ALL_TIME, period.period)
    }
}
