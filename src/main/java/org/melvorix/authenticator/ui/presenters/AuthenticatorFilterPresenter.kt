/*
 * Holds the notification filter being edited (type, period, period label, custom start and end in
 * milliseconds), seeded from the passed-in filter infos. attachView draws the chips and marks the
 * current choices, and chip taps update the fields. Choosing the custom period opens a date
 * picker, whose result goes through onDateResult into applyDateSelection and applyCustomPeriod.
 * Each view update wraps the fields with buildPeriodInfo, and updateFilterView hands the final
 * type and period to the view.
 */
package org.melvorix.authenticator.ui.presenters

import android.os.Bundle
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import org.melvorix.authenticator.ui.views.AuthenticatorFilterView
import org.melvorix.authenticator.util.NotificationPeriod
import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationType
import org.melvorix.authenticator.util.NotificationTypeInfo
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

@InjectViewState
class AuthenticatorFilterPresenter(
    typeFilter: NotificationTypeInfo,
    periodFilter: NotificationPeriodInfo,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<AuthenticatorFilterView>(errorHandler) {

    private var notificationType = typeFilter.type
    private var notificationPeriod = periodFilter.period
    /**
     * Text on the period chip: "start - end" for a custom range, or "start - ..." while only the
     * start is chosen.
     */
    private var periodLabel = periodFilter.dateRange
    private var periodStartMillis = periodFilter.dateFrom
    private var periodEndMillis = periodFilter.dateTo

    override fun attachView(view: AuthenticatorFilterView) {
        super.attachView(view)
        viewState.showTypeChips(
            listOf(
                NotificationType.ALL,
                NotificationType.ACTIVE,
                NotificationType.APPROVED,
                NotificationType.REJECTED,
                NotificationType.EXPIRED,
            )
        )
        viewState.showPeriodChips(
            listOf(
                NotificationPeriod.ALL_TIME,
                NotificationPeriod.WEEK,
                NotificationPeriod.MONTH,
                NotificationPeriod.CUSTOM,
            )
        )
        viewState.setActiveTypeChip(notificationType)
        // Chips are marked from the stored fields, so a view that attaches again shows the filter
        // as it was left, not the defaults.
        viewState.setActivePeriodChip(buildPeriodInfo())
    }

    private fun buildPeriodInfo() = NotificationPeriodInfo(
        period = notificationPeriod,
        dateRange = periodLabel,
        dateFrom = periodStartMillis,
        dateTo = periodEndMillis,
    )

    /**
     * Only type and period go back to ALL and ALL_TIME. The label and the custom start and end
     * keep their values and are still sent in the period info.
     */
    fun resetFilter() {
        notificationType = NotificationType.ALL
        notificationPeriod = NotificationPeriod.ALL_TIME
        updateFilterView()
    }

    private fun formatDate(millis: Long): String =
        DateFormatUtils.format(Date(millis))

    fun applyDateSelection(startTimeSec: Long, endTimeSec: Long) {
        // An end of zero means only the start was picked. The chip then shows an open end and the
        // picker reopens from that start, and the stored millis stay unchanged until both ends
        // arrive.
        if (endTimeSec == 0L) {
            periodLabel = "${formatDate(secondsToMillis(startTimeSec))} - ..."
            viewState.setActivePeriodChip(buildPeriodInfo())
            viewState.showDatePicker(startTimeSec)
        } else {
            applyCustomPeriod(startTimeSec, endTimeSec)
        }
    }

    fun applyCustomPeriod(startTimeSec: Long, endTimeSec: Long) {
        periodStartMillis = secondsToMillis(startTimeSec)
        periodEndMillis = secondsToMillis(endTimeSec)
        periodLabel = "${formatDate(periodStartMillis)} - ${formatDate(periodEndMillis)}"
        notificationPeriod = NotificationPeriod.CUSTOM
        viewState.setActivePeriodChip(buildPeriodInfo())
    }

    fun onDateResult(bundle: Bundle) {
        val isCanceled = bundle.getBoolean("BUNDLE_RESULT_CANCELED", false)
        if (isCanceled) {
            // On cancel the label is rebuilt from the last applied range, which replaces any
            // "start - ..." label, and then the view restores its chip.
            periodLabel = "${formatDate(periodStartMillis)} - ${formatDate(periodEndMillis)}"
            viewState.setActivePeriodChip(buildPeriodInfo())
            viewState.restorePeriodChip()
        } else {
            // A missing key reads as 0, so a bundle with no end time takes the open-ended branch
            // of applyDateSelection.
            val startTimeSec = bundle.getLong("BUNDLE_RESULT_START_TIME_SEC", 0L)
            val endTimeSec = bundle.getLong("BUNDLE_RESULT_END_TIME_SEC", 0L)
            applyDateSelection(startTimeSec, endTimeSec)
        }
    }

    fun setPeriodFilter(period: String) {
        val newPeriod = NotificationPeriod.fromString(period)
        if (newPeriod == NotificationPeriod.CUSTOM) {
            // The previous period is saved only when leaving a non-custom period, so tapping
            // custom twice keeps the period that was selected before custom.
            if (notificationPeriod != NotificationPeriod.CUSTOM) {
                viewState.savePreviousSelectedPeriod(notificationPeriod)
            }
            viewState.showDatePicker(0L)
        }
        notificationPeriod = newPeriod
    }

    fun setTypeFilter(type: String) {
        notificationType = NotificationType.fromString(type)
    }

    fun updateFilterView() {
        viewState.notifySettingsSaved(notificationType, buildPeriodInfo())
    }

    /**
     * For example, 90 seconds becomes 90 * 1000 = 90000 ms.
     */
    private fun secondsToMillis(seconds: Long): Long =
        seconds * TimeUnit.SECONDS.toMillis(1L)
}
