/*
 * Declares the filter screen's view calls for showing and selecting notification type and period
 * chips, opening a date picker and reporting saved settings. The interface-level SkipStrategy
 * means each call declared here reaches only the views attached at that moment.
 */
package org.melvorix.authenticator.ui.views

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.authenticator.util.NotificationPeriod
import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(SkipStrategy::class)
interface AuthenticatorFilterView : BaseNewView {

    fun showTypeChips(types: List<NotificationType>)

    fun setActiveTypeChip(activeChipType: NotificationType)

    fun showPeriodChips(periods: List<NotificationPeriod>)

    fun setActivePeriodChip(activeChip: NotificationPeriodInfo)

    fun showDatePicker(startDate: Long)

    fun savePreviousSelectedPeriod(currentNotificationPeriod: NotificationPeriod)

    fun restorePeriodChip()

    fun notifySettingsSaved(type: NotificationType, period: NotificationPeriodInfo)

}
