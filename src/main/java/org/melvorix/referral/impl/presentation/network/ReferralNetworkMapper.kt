/*
 * Turns domain referral data into display text: it converts date strings between two patterns,
 * builds the network UI model with currency-formatted totals and one row per referral, and renders
 * a timestamp array as one date or a range. mapNetworkInfo calls formatSlashSeparated,
 * formatSignedAmount and formatPeriod, so the rules on listDates below apply to it too.
 */
package org.melvorix.referral.impl.presentation.network

import com.melvorix.onexcore.utils.CurrencyFormatter
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import app.takepart.models.ReferralNetworkUiModel
import app.takepart.models.ReferralUserUiModel
import org.melvorix.referral.api.domain.model.ReferralNetworkInfo
import resources.ColorRes

class ReferralNetworkMapper {
    /**
     * Parses a date written as DATE_FORMAT and rewrites it as DATE_FORMAT_FOR_PRESENTATION, which
     * is day-first with a two-digit year.
     */
    fun formatDate(initDate: String): String = DateFormatUtils.convertDateFormat(
        initDate,
        DATE_FORMAT,
        DATE_FORMAT_FOR_PRESENTATION,
    )

    /**
     * Every sum is formatted with the same currency symbol: the whole is what all referrals won,
     * the held part what the inactive ones won, and the balance the rest (the active ones'). The
     * raw balance is kept unformatted next to the formatted text.
     */
    fun mapNetworkInfo(
        currencySymbol: String,
        referralNetworkInfo: ReferralNetworkInfo,
        listDates: LongArray,
    ): ReferralNetworkUiModel {
        val balance = referralNetworkInfo.users.filter { it.active }.sumOf { it.winBalance }
        return ReferralNetworkUiModel(
            userBalanceWithCurrency = CurrencyFormatter.formatCurrency(balance, currencySymbol),
            userBalanceValue = balance,
            userFullBalance = CurrencyFormatter.formatCurrency(referralNetworkInfo.users.sumOf { it.winBalance }, currencySymbol),
            userHoldBalance = CurrencyFormatter.formatCurrency(referralNetworkInfo.users.filterNot { it.active }.sumOf { it.winBalance }, currencySymbol),
            referralUrl = "",
            referralUsers =
                referralNetworkInfo.users.map { user ->
                    ReferralUserUiModel(
                        referralNetworkSize = formatSlashSeparated("${user.name}/${user.lastName}"),
                        invitedUserId = user.userId,
                        invitedUserProfit = user.winBalance.formatSignedAmount(currencySymbol),
                        invitedUserProfitTextColor =
                            if (user.winBalance >= 0) {
                                ColorRes.green
                            } else {
                                ColorRes.red_soft
                            },
                    )
                },
            currentData = formatPeriod(listDates),
        )
    }

    /**
     * Needs at least one timestamp in epoch milliseconds, as Date takes them: one entry gives a
     * single date, while two or more give "first - second" and any later entries are ignored; an
     * empty array throws on index 0.
     */
    fun formatPeriod(currentData: LongArray): String {
        val period: String
        if (currentData.size == 1) {
            period = DateFormatUtils.dateToString(Date(currentData[0]))
        } else {
            period =
                "${DateFormatUtils.dateToString(Date(currentData[0]))} - ${
                    DateFormatUtils.dateToString(
                        Date(
                            currentData[1],
                        ),
                    )
                }"
        }
        return period
    }

    fun formatSlashSeparated(size: String) = size.replace("/", " / ")

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val DATE_FORMAT_FOR_PRESENTATION = "dd.MM.yy"
    }
}
