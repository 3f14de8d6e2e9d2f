package org.melvorix.authenticator.di.filter

import org.melvorix.authenticator.util.NotificationPeriodInfo
import org.melvorix.authenticator.util.NotificationTypeInfo

/** The filters the authenticator's filter dialog opens with. */
class FiltersHolderRepository(
    val typeFilter: NotificationTypeInfo,
    val periodFilter: NotificationPeriodInfo,
)
