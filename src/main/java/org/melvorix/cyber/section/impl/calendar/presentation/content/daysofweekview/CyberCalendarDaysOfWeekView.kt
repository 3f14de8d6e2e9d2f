/*
 * Renders one horizontal row of day cells from a list of calendar periods and reports horizontal
 * flings as left or right swipes. render clears the row and builds one freshly inflated cell per
 * period. Each cell's layout depends on the view type, and its styling depends on whether the
 * period contains the instant this view was constructed (highlighted as the current day) and
 * whether it overlaps the selected month (dimmed otherwise). Touches go to a GestureDetector both
 * when intercepted and when received directly, so swipes register across the whole row.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweekview

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import calendardays.CyberSettoeMezzoCostRuleListUiModel
import calendaruimodels.CalendarPeriod
import timeperiods.periodsOverlap
import drawables.DrawableUtils
import com.melvorix.onexcore.utils.DateFormatUtils
import cyberresources.R
import databinding.CyberCalendarDayBinding
import databinding.CyberCalendarDaysOfWeekBinding
import org.melvorix.cyber.section.impl.calendar.presentation.content.CyberCalendarSwipeScrollView
import org.melvorix.ui_common.utils.applyColorAttr
import theme.ThemeUtils
import uikit.R as UiKitR
import java.util.Date
import kotlin.math.abs

class CyberCalendarDaysOfWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr,
) {

    /**
     * Captured once at construction; render compares every day against this fixed instant rather
     * than the time of each render call.
     */
    private val createdTimeMillis: Long = Date().time

    /**
     * Stays null until setSwipeListener is called; a qualifying fling before that still returns
     * true but notifies no one.
     */
    private var swipeListener: CyberCalendarSwipeScrollView.SwipeListener? = null

    fun setSwipeListener(swipeListener: CyberCalendarSwipeScrollView.SwipeListener) {
        this.swipeListener = swipeListener
    }

    /**
     * The inner listener reads swipeListener at fling time, so setting the listener after
     * construction takes effect immediately.
     */
    private val gestureDetector = GestureDetector(context, SwipeGestureListener())

    init {
        orientation = HORIZONTAL
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Because this returns true, handleTouch returns true for each down event, so the row
         * claims the gesture from its start and later events keep arriving for onFling to see.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            startFlingEvent: MotionEvent?,
            endFlingEvent: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A null start event is treated as coordinate 0, so the difference becomes the end
            // coordinate itself.
            val diffY = endFlingEvent.y - (startFlingEvent?.y ?: 0f)
            val diffX = endFlingEvent.x - (startFlingEvent?.x ?: 0f)

            // Only flings that move more horizontally than vertically count; a mostly vertical
            // fling returns false.
            return if (abs(diffX) > abs(diffY)) {
                // Both distance (pixels) and speed (pixels per second) must exceed 50; for example
                // diffX -80 with velocityX -300 passes and reaches onSwipeLeft, while diffX 40
                // fails.
                if (abs(diffX) > 50 && abs(velocityX) > 50) {
                    // Past the check above, the else branch can only mean diffX is below -50, a
                    // leftward move.
                    if (diffX > 50) {
                        swipeListener?.onSwipeRight()
                    } else {
                        swipeListener?.onSwipeLeft()
                    }
                    return true
                }
                false
            } else {
                false
            }
        }
    }

    /**
     * Only lowers alpha and never restores it, which is enough because every render inflates new
     * cells.
     */
    private fun dimIfNotInSelectedMonth(view: View, selectedMonthPeriodIntersection: Boolean) {
        if (!selectedMonthPeriodIntersection) {
            view.alpha = 0.6f
        }
    }

    /**
     * Both texts are bound even when the layout has hidden one of them.
     */
    private fun bindDayTexts(
        numberDayTextView: TextView,
        titleDayTextView: TextView,
        dayPeriod: CalendarPeriod,
        currentDayIntersection: Boolean,
        selectedMonthPeriodIntersection: Boolean,
        dayOfWeekViewType: CyberCalendarDayOfWeekViewType
    ) {
        bindNumberDay(
            numberDayTextView = numberDayTextView,
            dayPeriod = dayPeriod,
            currentDayIntersection = currentDayIntersection,
            selectedMonthPeriodIntersection = selectedMonthPeriodIntersection,
            dayOfWeekViewType = dayOfWeekViewType
        )
        bindTitleDay(
            titleDayTextView = titleDayTextView,
            dayPeriod = dayPeriod,
            currentDayIntersection = currentDayIntersection,
            dayOfWeekViewType = dayOfWeekViewType
        )
    }

    private fun bindTitleDay(
        titleDayTextView: TextView,
        dayPeriod: CalendarPeriod,
        currentDayIntersection: Boolean,
        dayOfWeekViewType: CyberCalendarDayOfWeekViewType
    ) {
        // Pattern E gives the abbreviated weekday name; the period start is in milliseconds and is
        // divided down to the seconds that formatDate takes.
        titleDayTextView.text = DateFormatUtils.formatDate(
            pattern = "E",
            seconds = dayPeriod.start / 1000,
        )
        // The current-day accent colour applies to the title only in the two month layouts; in
        // DAYS_OF_WEEK the title stays secondary even on the current day.
        val textColor = if (dayOfWeekViewType != CyberCalendarDayOfWeekViewType.DAYS_OF_WEEK && currentDayIntersection) {
            DrawableUtils.getColor(
                context = titleDayTextView.context,
                resId = R.color.cyber_calendar_event_current_day_color
            )
        } else {
            ThemeUtils.getThemeAttrColor(titleDayTextView.context, UiKitR.attr.textColorSecondary)
        }
        titleDayTextView.setTextColor(textColor)
    }

    private fun bindNumberDay(
        numberDayTextView: TextView,
        dayPeriod: CalendarPeriod,
        currentDayIntersection: Boolean,
        selectedMonthPeriodIntersection: Boolean,
        dayOfWeekViewType: CyberCalendarDayOfWeekViewType
    ) {
        // Pattern d gives the day of month without zero padding in standard date patterns, for
        // example 5 rather than 05.
        numberDayTextView.text = DateFormatUtils.formatDate(
            pattern = "d",
            seconds = dayPeriod.start / 1000,
        )
        // Only the current day gets a filled background and contrasting text; other days keep the
        // layout's defaults.
        if (currentDayIntersection) {
            numberDayTextView.background = createCircleBackground(UiKitR.attr.primaryColor)
            // The text colour must contrast with the primaryColor fill, and the week layout uses
            // contentBackground where both month layouts use background.
            val textColor = when (dayOfWeekViewType) {
                CyberCalendarDayOfWeekViewType.NUMBER_DAYS_OF_MONTH -> UiKitR.attr.background
                CyberCalendarDayOfWeekViewType.TITLE_DAYS_OF_MONTH -> UiKitR.attr.background
                CyberCalendarDayOfWeekViewType.DAYS_OF_WEEK -> UiKitR.attr.contentBackground
            }
            numberDayTextView.setTextColor(ThemeUtils.getThemeAttrColor(numberDayTextView.context, textColor))
        }
        // Dimming runs independently of the highlight, so a current day outside the selected month
        // is both highlighted and dimmed.
        dimIfNotInSelectedMonth(numberDayTextView, selectedMonthPeriodIntersection)
    }

    /**
     * The argument is a theme attribute id, as every caller passes a UiKitR.attr value, and the
     * shape is a rectangle whose corner radius makes it look round on small cells.
     */
    private fun createCircleBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(UiKitR.dimen.corner_radius_32)
            this.applyColorAttr(context, color)
        }
    }

    private fun inflateDaysOfWeekBinding(): CyberCalendarDaysOfWeekBinding {
        // Passing this as parent with attach false gives the root matching layout params without
        // adding it; render adds it with addView.
        return CyberCalendarDaysOfWeekBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The month layouts share one binding and hide whichever text the type does not show.
     */
    private fun inflateDayBinding(dayOfWeekViewType: CyberCalendarDayOfWeekViewType): CyberCalendarDayBinding {
        return CyberCalendarDayBinding.inflate(LayoutInflater.from(context), this, false).apply {
            when (dayOfWeekViewType) {
                CyberCalendarDayOfWeekViewType.NUMBER_DAYS_OF_MONTH -> tvTitleDay.visibility = View.GONE
                CyberCalendarDayOfWeekViewType.TITLE_DAYS_OF_MONTH -> tvNumberDay.visibility = View.GONE
                CyberCalendarDayOfWeekViewType.DAYS_OF_WEEK -> {}
            }
        }
    }

    private fun createDayView(
        dayPeriod: CalendarPeriod,
        currentDayIntersection: Boolean,
        selectedMonthPeriodIntersection: Boolean,
        dayOfWeekViewType: CyberCalendarDayOfWeekViewType
    ): View {
        // DAYS_OF_WEEK uses its own layout with both texts visible; the two month types share the
        // other one.
        return when (dayOfWeekViewType) {
            CyberCalendarDayOfWeekViewType.DAYS_OF_WEEK -> {
                inflateDaysOfWeekBinding().also { binding ->
                    bindDayTexts(
                        numberDayTextView = binding.tvNumberDay,
                        titleDayTextView = binding.tvTitleDay,
                        dayPeriod = dayPeriod,
                        currentDayIntersection = currentDayIntersection,
                        selectedMonthPeriodIntersection = selectedMonthPeriodIntersection,
                        dayOfWeekViewType = dayOfWeekViewType
                    )
                }.root
            }
            CyberCalendarDayOfWeekViewType.NUMBER_DAYS_OF_MONTH,
            CyberCalendarDayOfWeekViewType.TITLE_DAYS_OF_MONTH -> {
                inflateDayBinding(dayOfWeekViewType).also { binding ->
                    bindDayTexts(
                        numberDayTextView = binding.tvNumberDay,
                        titleDayTextView = binding.tvTitleDay,
                        dayPeriod = dayPeriod,
                        currentDayIntersection = currentDayIntersection,
                        selectedMonthPeriodIntersection = selectedMonthPeriodIntersection,
                        dayOfWeekViewType = dayOfWeekViewType
                    )
                }.root
            }
        }
    }

    private fun handleTouch(event: MotionEvent?): Boolean {
        // A null event is reported as not handled.
        return event?.let { gestureDetector.onTouchEvent(it) } ?: false
    }

    fun render(dayOfWeekViewParams: CyberSettoeMezzoCostRuleListUiModel) {
        // Unlike removeAllViews, this clears children without an immediate layout request; each
        // later addView requests layout.
        removeAllViewsInLayout()

        // Cells are added in list order, left to right in the horizontal layout, one per period.
        val dayViews = dayOfWeekViewParams.dayPeriods
        dayViews.forEach { dayPeriod ->
            addView(createDayView(
                dayPeriod = dayPeriod,
                // The moment the view was created is checked as a zero-length period.
                currentDayIntersection = periodsOverlap(
                    start1 = dayPeriod.start,
                    end1 = dayPeriod.end,
                    start2 = createdTimeMillis,
                    end2 = createdTimeMillis
                ),
                selectedMonthPeriodIntersection = periodsOverlap(
                    start1 = dayPeriod.start,
                    end1 = dayPeriod.end,
                    start2 = dayOfWeekViewParams.selectedMonthPeriod.start,
                    end2 = dayOfWeekViewParams.selectedMonthPeriod.end
                ),
                dayOfWeekViewType = dayOfWeekViewParams.dayOfWeekViewType
            ))
        }
    }

    /**
     * Routing intercepted events to the detector lets flings that start on a child cell still be
     * seen.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return handleTouch(ev)
    }

    /**
     * Receives the events that follow once the row has claimed the gesture, and events that no
     * child handled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return handleTouch(event)
    }
}
