/*
 * Lays out calendar events as horizontal bars inside a FrameLayout, mapping each event's time span
 * to pixel positions in proportion to the screen width. setPeriodData first hides every pooled
 * view. In month mode it then binds show-more buttons for periods that hold more events than the
 * row limit. It then places each event with first-fit row packing and binds a new or reused event
 * view for it. Event and show-more views sit in two pools indexed by bind order, so each pass
 * rebinds from index zero and leftover views stay hidden.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.BtnUiModel
import app.binding2.CalendarEventItemBinding
import app.glide.options.ImageLoader
import calendaruimodels.CalendarPeriod
import theme.ThemeUtils
import drawables.DrawableUtils
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDayOfWeekViewType
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebounceClickListener
import org.melvorix.uikit.utils.debounce.resetDebounce
import resources.AppDimenIds
import resources.ColorRes
import resources.DrawableRes
import timeperiods.DateRanges

class CyberCalendarPeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inset applied on both sides of every bar; it is also added into the per-row height in
     * maxEventHeight.
     */
    private val sidePadding = context.resources.getDimensionPixelSize(AppDimenIds.space_4)

    /**
     * Tablets reserve space_52 on each side and other devices space_0; maxWidth subtracts the
     * result twice from the screen width.
     */
    private val horizontalMargin = with(resources) {
        AndroidUtilities.isTablet(context).takeIf { it }?.let { getDimensionPixelSize(AppDimenIds.space_52) }
            ?: getDimensionPixelSize(
                AppDimenIds.space_0
            )
    }

    /**
     * Pixel width that the whole calendar span is scaled to. It is computed once at construction
     * from the screen width, not from this view's measured width.
     */
    private val maxWidth: Int = (AndroidUtilities.getScreenWidth(context) - horizontalMargin * 2)

    /**
     * Lazy, so the size is chosen on first read. Reads happen only inside setPeriodData after
     * monthMode is assigned, so the value follows the mode of the first call and keeps it
     * afterwards.
     */
    private val eventViewHeight by lazy {
        context.resources.getDimensionPixelSize(
            if (monthMode) {
                AppDimenIds.size_24
            } else {
                AppDimenIds.size_36
            }
        )
    }

    /**
     * Vertical gap above each row, resolved once in the same way as eventViewHeight.
     */
    private val eventSpace by lazy {
        context.resources.getDimensionPixelSize(
            if (monthMode) {
                AppDimenIds.space_4
            } else {
                AppDimenIds.space_8
            }
        )
    }

    /**
     * Height budget per row used for minimumHeight; e.g. eventViewHeight 24, eventSpace 4 and
     * sidePadding 4 give 32 pixels per row.
     */
    private val maxEventHeight by lazy { eventViewHeight + eventSpace + sidePadding }

    /**
     * Assigned at the start of every setPeriodData call; true only for the two days-of-month view
     * types.
     */
    private var monthMode = false

    /**
     * Pool of inflated event bars, indexed by the order they are bound within one pass. Entries
     * are never removed, only hidden and rebound.
     */
    private val eventViews = mutableListOf<CalendarEventItemBinding>()
    /**
     * Pool of show-more buttons, handled the same way as eventViews.
     */
    private val showMoreViews = mutableListOf<BtnUiModel>()

    /**
     * Never intercepts, so touches reach the child bars and buttons.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Returning false passes touches that no child consumed on to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = false

    /**
     * Entry point for every rebind. currentPeriod must be non-empty, because minOf and maxOf throw
     * on an empty list.
     */
    fun setPeriodData(
        viewType: CyberCalendarDayOfWeekViewType,
        imageLoader: ImageLoader,
        periodViewParamsUiModel: CyberCalendarPeriodViewParamsUiModel,
        onEventClick: (CyberCalendarPeriodEventUiModel) -> Unit,
        onShowMoreClick: (Long) -> Unit,
    ) = with(periodViewParamsUiModel) {
        monthMode = viewType == CyberCalendarDayOfWeekViewType.TITLE_DAYS_OF_MONTH ||
            viewType == CyberCalendarDayOfWeekViewType.NUMBER_DAYS_OF_MONTH

        // Hides every pooled view first; only views rebound in this pass become visible again.
        eventViews.forEach { it.root.visibility = View.GONE }
        showMoreViews.forEach { it.root.visibility = View.GONE }

        // The earliest start and latest end across the periods form the time span that is mapped
        // onto maxWidth.
        val startPeriod = currentPeriod.minOf { it.start }
        val endPeriod = currentPeriod.maxOf { it.end }
        // Must run before drawEvents, because findDrawPlacement needs these periods to decide
        // which events give way to a button. Only month mode caps rows; other modes stack every
        // event in as many rows as needed.
        val showMorePeriods = if (monthMode) {
            collectShowMorePeriods(
                events = events,
                startCalendarPosition = startPeriod,
                endCalendarPosition = endPeriod,
                currentPeriod = currentPeriod,
                onShowMoreClick = onShowMoreClick
            )
        } else {
            emptyList()
        }

        drawEvents(
            events = events,
            currentPeriod = currentPeriod,
            showMorePeriods = showMorePeriods,
            imageLoader = imageLoader,
            startCalendarPosition = startPeriod,
            endCalendarPosition = endPeriod,
            monthMode = monthMode,
            onEventClick = onEventClick
        )
    }

    /**
     * @param currentPeriod periods to draw events inside
     * @param events list of events for binding
     * @param showMorePeriods list of periods to bind show more button
     * @param imageLoader image loader
     * @param startCalendarPosition earliest start of the current periods
     * @param endCalendarPosition latest end of the current periods
     * @param monthMode boolean for drawing columns with days of month
     * @param onEventClick callback when user click event view
     */
    private fun drawEvents(
        events: List<CyberCalendarPeriodEventUiModel>,
        currentPeriod: List<CalendarPeriod>,
        showMorePeriods: List<CalendarPeriod>,
        imageLoader: ImageLoader,
        startCalendarPosition: Long,
        endCalendarPosition: Long,
        monthMode: Boolean,
        onEventClick: (eventModel: CyberCalendarPeriodEventUiModel) -> Unit,
    ) {
        // One entry per row, holding all periods already claimed by events drawn in that row; its
        // size becomes the row count for minimumHeight.
        val accumulatedBindPeriods = mutableListOf<MutableList<CalendarPeriod>>()
        // Counts only drawn events, so bars fill eventViews from index 0 without gaps and skipped
        // events use no view.
        var eventViewIndex = 0
        events.forEach { event ->
            val intersections = event.filterIntersecting(currentPeriod = currentPeriod)
            // Events that overlap none of the visible periods are ignored and take no row.
            if (intersections.isNotEmpty()) {
                when (
                    val index = findDrawPlacement(
                        monthMode = monthMode,
                        accumulatedBindPeriods = accumulatedBindPeriods,
                        intersectionPeriods = intersections,
                        showMorePeriods = showMorePeriods
                    )
                ) {
                    is DrawPlacement.DrawRowIndex -> {
                        // Horizontal placement uses only the periods the event overlaps, so an
                        // event reaching past the visible span is cut to its visible part.
                        bindEventView(
                            eventViewParams = computeEventParams(
                                currentPeriod = intersections,
                                startCalendarPosition = startCalendarPosition,
                                endCalendarPosition = endCalendarPosition
                            ),
                            event = event,
                            viewIndex = eventViewIndex,
                            drawIndex = index.value,
                            imageLoader = imageLoader,
                            onEventClick = onEventClick
                        )
                        eventViewIndex += 1
                    }

                    // The event is skipped, and later events in the list are still placed.
                    DrawPlacement.Hidden -> {}

                    // The event is not drawn because the show-more button bound in
                    // collectShowMorePeriods holds that last row slot.
                    DrawPlacement.ShowMore -> {}
                }
            }
        }

        // When show-more buttons exist, the view is at least four rows tall, since the buttons sit
        // in the last row. For example, two rows and no button give 2 * maxEventHeight.
        minimumHeight = maxOf(
            accumulatedBindPeriods.size,
            if (showMorePeriods.isNotEmpty()) TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT else 0
        ) * maxEventHeight
    }

    // Places the event into the first row whose periods don't overlap it.
    private fun findDrawPlacement(
        monthMode: Boolean,
        accumulatedBindPeriods: MutableList<MutableList<CalendarPeriod>>,
        intersectionPeriods: List<CalendarPeriod>,
        showMorePeriods: List<CalendarPeriod>,
    ): DrawPlacement {
        // Each row counts as one block from its earliest start to its latest end. An event lands
        // in a row only if it lies wholly outside that block, even when there are gaps inside it.
        var drawRowIndex = accumulatedBindPeriods.indexOfFirst { existIntersections ->
            !DateRanges.periodsOverlap(
                startA = existIntersections.minOf { it.start },
                endA = existIntersections.maxOf { it.end },
                startB = intersectionPeriods.minOf { it.start },
                endB = intersectionPeriods.maxOf { it.end }
            )
        }

        if (drawRowIndex < 0) {
            // No free row, so a new one opens at index size; e.g. 3 when three rows are filled.
            drawRowIndex = accumulatedBindPeriods.lastIndex + 1
        }

        when {
            // Index 3 is the last row allowed in month mode. An event landing there gives way to
            // the show-more button when any of its periods has one.
            monthMode && drawRowIndex == TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT - 1 -> {
                // contains uses CalendarPeriod equality to match the event's periods against the
                // show-more periods.
                val isShowMorePath = showMorePeriods.any(intersectionPeriods::contains)

                if (isShowMorePath) {
                    return DrawPlacement.ShowMore
                }
            }

            // Rows past the limit are never drawn in month mode, and Hidden events are recorded in
            // no row.
            monthMode && drawRowIndex > TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT - 1 -> {
                return DrawPlacement.Hidden
            }
        }

        // Appends the periods to an existing row, or adds a new row when the index equals the row
        // count.
        accumulatedBindPeriods.getOrNull(drawRowIndex)?.let { it.addAll(intersectionPeriods) }
            ?: accumulatedBindPeriods.add(intersectionPeriods.toMutableList())
        return DrawPlacement.DrawRowIndex(drawRowIndex)
    }

    private fun bindEventView(
        eventViewParams: EventViewParams,
        event: CyberCalendarPeriodEventUiModel,
        viewIndex: Int,
        drawIndex: Int,
        imageLoader: ImageLoader,
        onEventClick: (eventModel: CyberCalendarPeriodEventUiModel) -> Unit,
    ) {
        // Reuses the pooled binding at viewIndex when there is one. Otherwise it inflates without
        // attaching, adds the view as a child and appends it to the pool, which keeps pool indexes
        // in step with bind order.
        val view = eventViews.getOrNull(viewIndex)?.also { view ->
            view.root.updateLayoutParams(eventViewParams)
        } ?: CalendarEventItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        ).apply {
            root.applyLayoutParams(eventViewParams)
            addView(root)
            eventViews.add(this)
        }

        // The listener is replaced on every bind, so a reused view reports its current event.
        view.root.setDebounceClickListener(Interval.INTERVAL_1000) {
            onEventClick.invoke(event)
            resetDebounce()
        }

        // Size and position are redone for reused views, because each pass may give an event a
        // different span and row.
        view.root.positionEventView(eventViewParams, drawIndex)
        view.bindEventContent(imageLoader, event)
    }

    private fun bindShowMoreView(
        eventViewParams: EventViewParams,
        viewIndex: Int,
        drawIndex: Int,
        buttonTimestamp: Long,
        onShowMoreClick: (buttonTimestamp: Long) -> Unit,
    ) {
        // The background is set only when a button is first inflated; reused buttons keep it.
        val view = showMoreViews.getOrNull(viewIndex)?.also { view ->
            view.root.updateLayoutParams(eventViewParams)
        } ?: BtnUiModel.inflate(
            LayoutInflater.from(context),
            this,
            false
        ).apply {
            root.background = createBackground(
                ThemeUtils.getThemeAttrColor(
                    context,
                    ColorRes.contentBackground
                )
            )
            root.applyLayoutParams(eventViewParams)
            addView(root)
            showMoreViews.add(this)
        }

        // The callback receives the start timestamp of the period this button belongs to.
        view.root.setOnClickListener { onShowMoreClick.invoke(buttonTimestamp) }
        view.root.visibility = View.VISIBLE

        view.root.positionEventView(eventViewParams, drawIndex)
    }

    /**
     * Fills a bar with the image, a rounded background in the event's color and the title, then
     * shows it. A new background drawable is built on every bind.
     */
    private fun CalendarEventItemBinding.bindEventContent(
        imageLoader: ImageLoader,
        eventModel: CyberCalendarPeriodEventUiModel,
    ) {
        imageLoader.loadImage(
            context,
            ivEventImage,
            eventModel.image,
            DrawableRes.ic_team_logo_placeholder
        )

        root.background = createBackground(
            DrawableUtils.getBackgroundColor(
                context,
                eventModel.backgroundColor
            )
        )
        eventName.text = eventModel.title

        root.visibility = View.VISIBLE
    }

    private fun ViewGroup.applyLayoutParams(eventViewParams: EventViewParams) {
        // The bar is narrower than its slot by sidePadding on each side, and positionEventView
        // shifts it right by sidePadding to centre it. For example, a 210-pixel slot with
        // sidePadding 4 gives a 202-pixel bar.
        val calcWidth = eventViewParams.width.toInt() - sidePadding * 2
        layoutParams = ViewGroup.LayoutParams(calcWidth, eventViewHeight)
    }

    /**
     * Same sizing as applyLayoutParams, but it changes the existing params object, so its concrete
     * type is kept.
     */
    private fun ViewGroup.updateLayoutParams(eventViewParams: EventViewParams) {
        val calcWidth = eventViewParams.width.toInt() - sidePadding * 2
        layoutParams = layoutParams.apply {
            width = calcWidth
            height = eventViewHeight
        }
    }

    private fun ViewGroup.positionEventView(eventViewParams: EventViewParams, drawIndex: Int) {
        x = eventViewParams.startPosition + sidePadding
        // Rows start one eventSpace below the top and step by bar height plus gap; e.g.
        // eventViewHeight 24, eventSpace 4 and drawIndex 2 give y = 2 * 28 + 4 = 60.
        y = (drawIndex * (eventViewHeight + eventSpace) + eventSpace).toFloat()
    }

    /**
     * Counts, for each visible period, every event that overlaps it. With five or more, it binds a
     * button in the last row sized to that single period and keeps the period. Periods with four
     * or fewer events map to null and are dropped.
     */
    private fun collectShowMorePeriods(
        currentPeriod: List<CalendarPeriod>,
        events: List<CyberCalendarPeriodEventUiModel>,
        startCalendarPosition: Long,
        endCalendarPosition: Long,
        onShowMoreClick: (Long) -> Unit,
    ): List<CalendarPeriod> {
        var showMoreViewIndex = 0
        return currentPeriod.mapNotNull { period ->
            val intersectionCount = events.count { event ->
                DateRanges.periodsOverlap(
                    startA = period.start,
                    endA = period.end,
                    startB = event.periodUiModel.start,
                    endB = event.periodUiModel.end
                )
            }
            if (intersectionCount > TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT) {
                bindShowMoreView(
                    eventViewParams = computeEventParams(
                        currentPeriod = listOf(period),
                        startCalendarPosition = startCalendarPosition,
                        endCalendarPosition = endCalendarPosition,
                    ),
                    viewIndex = showMoreViewIndex,
                    drawIndex = TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT - 1,
                    buttonTimestamp = period.start,
                    onShowMoreClick = onShowMoreClick
                )
                showMoreViewIndex += 1

                return@mapNotNull period
            } else {
                null
            }
        }
    }

    /**
     * Returns the visible periods the event overlaps, in currentPeriod order; an empty result
     * means the event is outside the view.
     */
    private fun CyberCalendarPeriodEventUiModel.filterIntersecting(currentPeriod: List<CalendarPeriod>): List<CalendarPeriod> =
        currentPeriod.filter { period ->
            DateRanges.periodsOverlap(
                startA = period.start,
                endA = period.end,
                startB = periodUiModel.start,
                endB = periodUiModel.end
            )
        }

    private fun computeEventParams(
        currentPeriod: List<CalendarPeriod>,
        startCalendarPosition: Long,
        endCalendarPosition: Long,
    ): EventViewParams {
        // Offsets are relative to the span start, so the earliest visible period begins at x 0.
        val xPosition = currentPeriod.minOf { it.start } - startCalendarPosition
        val xEndPosition = currentPeriod.maxOf { it.end } - startCalendarPosition
        val maxTime = endCalendarPosition - startCalendarPosition
        return createEventParams(
            startTimestamp = xPosition,
            endTimestamp = xEndPosition,
            maxTimestamp = maxTime,
            maxWidth = maxWidth
        )
    }

    private data class EventViewParams(val startPosition: Float, val width: Long)

    private fun createEventParams(
        startTimestamp: Long,
        endTimestamp: Long,
        maxTimestamp: Long,
        maxWidth: Int,
    ): EventViewParams {
        val x = scaleToWidth(
            timestamp = startTimestamp,
            maxTimestamp = maxTimestamp,
            maxWidth = maxWidth
        )
        /**
         * Only the end is clamped to the span, so a bar never extends past maxWidth. The start
         * needs no clamp, because the periods come from currentPeriod, which starts no earlier
         * than the span start.
         */
        val xEnd = scaleToWidth(
            timestamp = if (endTimestamp > maxTimestamp) {
                maxTimestamp
            } else {
                endTimestamp
            },
            maxTimestamp = maxTimestamp,
            maxWidth = maxWidth
        )
        /**
         * Example: span 1000, maxWidth 700 and offsets 200 to 500 give x 140, xEnd 350 and width
         * 210.
         */
        return EventViewParams(startPosition = x.toFloat(), width = xEnd - x)
    }

    /**
     * Linear mapping from a time offset to pixels; toLong truncates toward zero.
     */
    private fun scaleToWidth(
        timestamp: Long,
        maxTimestamp: Long,
        maxWidth: Int,
    ): Long = (timestamp.toDouble() * (maxWidth.toDouble() / maxTimestamp.toDouble())).toLong()

    /**
     * Each call returns a new rounded rectangle with corner_radius_6, filled with the given color.
     */
    private fun createBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius =
                resources.getDimension(AppDimenIds.corner_radius_6)
            setColor(color)
        }
    }

    /**
     * The result of placing one event: a row index, replacement by the show-more button, or
     * hiding the event.
     */
    private sealed interface DrawPlacement {
        object Hidden : DrawPlacement
        object ShowMore : DrawPlacement
        data class DrawRowIndex(val value: Int) : DrawPlacement
    }
}

/**
 * Row cap for month mode. Row index 3 (this value minus one) is the last drawn row and holds the
 * show-more buttons, and a period needs more than this many overlapping events to get one.
 */
private const val TIMES_IN_DAY_OF_MONTH_VIEW_LIMIT = 4
