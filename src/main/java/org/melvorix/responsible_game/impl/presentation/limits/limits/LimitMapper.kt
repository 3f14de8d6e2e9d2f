/*
 * Turns each LimitListEnum row of the limit list into an AdapterItem for a recycler list. Heading
 * rows become title items built only from string resources. Limit rows are first mapped to a
 * LimitTypeEnum by toLimitType and then to a LimitItem by createLimitUiModel. That builder fills
 * the period text, displayed value, id, pending value and enabled flag, each through its own
 * helper that scans the same List<LimitInfo> for the first entry of matching type and state. No
 * state is kept between calls, so rows can be mapped in any order.
 */
package org.melvorix.responsible_game.impl.presentation.limits.limits

import limititems.LimitItem
import limititems.MainDescriptionItem
import limititems.MainTitleItem
import limititems.TitleItem
import limititems.TitleWithDescriptionItem
import limitmodels.LimitInfo
import org.melvorix.responsible_game.impl.domain.models.LimitListEnum
import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.models.SessionTimeLimitEnum
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.R

/**
 * Only rows that stand for a concrete limit get a real type. The deposit rows pair 24, 168 and 720
 * with the 1, 7 and 30 day types, which is 24 times the day count.
 */
internal fun LimitListEnum.toLimitType(): LimitTypeEnum = when (this) {
    LimitListEnum.BET_LIMIT_1 -> LimitTypeEnum.BET_LIMIT_1_DAY
    LimitListEnum.BET_LIMIT_7 -> LimitTypeEnum.BET_LIMIT_7_DAY
    LimitListEnum.BET_LIMIT_30 -> LimitTypeEnum.BET_LIMIT_30_DAY
    LimitListEnum.LOSE_LIMIT_1 -> LimitTypeEnum.LOSE_LIMIT_1_DAY
    LimitListEnum.LOSE_LIMIT_7 -> LimitTypeEnum.LOSE_LIMIT_7_DAY
    LimitListEnum.LOSE_LIMIT_30 -> LimitTypeEnum.LOSE_LIMIT_30_DAY
    LimitListEnum.DEPOSIT_LIMIT_24 -> LimitTypeEnum.DEPOSIT_LIMIT_1_DAY
    LimitListEnum.DEPOSIT_LIMIT_168 -> LimitTypeEnum.DEPOSIT_LIMIT_7_DAY
    LimitListEnum.DEPOSIT_LIMIT_720 -> LimitTypeEnum.DEPOSIT_LIMIT_30_DAY
    LimitListEnum.SELF_EXCLUSION -> LimitTypeEnum.SELF_EXCLUSION
    LimitListEnum.REALITY -> LimitTypeEnum.REALITY_CHECK
    LimitListEnum.TIMEOUT -> LimitTypeEnum.TIMEOUT
    LimitListEnum.SESSION_TIME -> LimitTypeEnum.SESSION_TIME_LIMIT
    // toListItem never routes heading rows here, but the exhaustive when still needs a branch for
    // them, so they all map to LimitTypeEnum.EMPTY.
    LimitListEnum.EMPTY,
    LimitListEnum.MAIN_TITLE,
    LimitListEnum.MAIN_DESCRIPTION,
    LimitListEnum.BET_LIMIT_TITLE,
    LimitListEnum.BET_LIMIT_TITLE_DESCRIPTION,
    LimitListEnum.LOSE_LIMIT_TITLE,
    LimitListEnum.LOSE_LIMIT_TITLE_DESCRIPTION,
    LimitListEnum.DEPOSIT_LIMIT_TITLE,
    LimitListEnum.DEPOSIT_LIMIT_TITLE_DESCRIPTION,
    LimitListEnum.SELF_EXCLUSION_TITLE,
    LimitListEnum.REALITY_TITLE,
    LimitListEnum.TIMEOUT_TITLE,
    LimitListEnum.SESSION_TIME_TITLE -> LimitTypeEnum.EMPTY
}

/**
 * Builds the adapter item for one row. The limit list, currency and deposit flag are passed for
 * every row, but only the limit rows at the end use them.
 */
internal fun LimitListEnum.toListItem(
    resourceManager: ResourceManager,
    limits: List<LimitInfo>,
    currency: String,
    depositLimitSuccessChange: Boolean,
): AdapterItem = when (this) {
    // EMPTY renders as a plain title with the same text as the main title, not as a blank item.
    LimitListEnum.EMPTY -> TitleItem(R.string.set_your_limits)
    LimitListEnum.MAIN_TITLE -> MainTitleItem(R.string.set_your_limits)
    LimitListEnum.MAIN_DESCRIPTION -> MainDescriptionItem(R.string.set_your_limits_description)
    LimitListEnum.BET_LIMIT_TITLE -> TitleItem(R.string.bet_limit_title)
    LimitListEnum.BET_LIMIT_TITLE_DESCRIPTION -> {
        TitleWithDescriptionItem(
            R.string.bet_limit_title,
            R.string.deposit_limits_requirements
        )
    }

    LimitListEnum.LOSE_LIMIT_TITLE -> TitleItem(R.string.lose_limit_title)
    LimitListEnum.LOSE_LIMIT_TITLE_DESCRIPTION -> {
        TitleWithDescriptionItem(
            R.string.lose_limit_title,
            R.string.deposit_limits_requirements
        )
    }

    LimitListEnum.DEPOSIT_LIMIT_TITLE -> TitleItem(R.string.deposit_limits_title)
    LimitListEnum.DEPOSIT_LIMIT_TITLE_DESCRIPTION -> {
        TitleWithDescriptionItem(
            R.string.deposit_limits_title,
            R.string.deposit_limits_requirements
        )
    }

    LimitListEnum.SELF_EXCLUSION_TITLE -> TitleItem(R.string.limit_self_block)
    LimitListEnum.REALITY_TITLE -> TitleItem(R.string.reality_title)
    LimitListEnum.TIMEOUT_TITLE -> TitleItem(R.string.timeout_title)
    LimitListEnum.SESSION_TIME_TITLE -> TitleItem(R.string.limit_for_session_time)
    // Every concrete limit row goes through toLimitType, so a row left unmapped there would come
    // out as a LimitItem typed EMPTY.
    LimitListEnum.BET_LIMIT_1,
    LimitListEnum.BET_LIMIT_7,
    LimitListEnum.BET_LIMIT_30,
    LimitListEnum.LOSE_LIMIT_1,
    LimitListEnum.LOSE_LIMIT_7,
    LimitListEnum.LOSE_LIMIT_30,
    LimitListEnum.DEPOSIT_LIMIT_24,
    LimitListEnum.DEPOSIT_LIMIT_168,
    LimitListEnum.DEPOSIT_LIMIT_720,
    LimitListEnum.SELF_EXCLUSION,
    LimitListEnum.REALITY,
    LimitListEnum.TIMEOUT,
    LimitListEnum.SESSION_TIME,
        -> toLimitType().createLimitUiModel(
        resourceManager,
        limits,
        currency,
        depositLimitSuccessChange
    )
}

/**
 * Picks the main value text for a limit type. It reads only ACTIVE entries, except for the reality
 * check, which also accepts PENDING. EMPTY yields an empty string.
 */
private fun LimitTypeEnum.getLimitValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
    currency: String,
): String = when (this) {
    LimitTypeEnum.BET_LIMIT_1_DAY,
    LimitTypeEnum.LOSE_LIMIT_1_DAY,
    LimitTypeEnum.DEPOSIT_LIMIT_1_DAY,
    LimitTypeEnum.BET_LIMIT_7_DAY,
    LimitTypeEnum.LOSE_LIMIT_7_DAY,
    LimitTypeEnum.DEPOSIT_LIMIT_7_DAY,
    LimitTypeEnum.BET_LIMIT_30_DAY,
    LimitTypeEnum.LOSE_LIMIT_30_DAY,
    LimitTypeEnum.DEPOSIT_LIMIT_30_DAY,
        -> formatLimitAmount(limits, resourceManager, currency, LimitStateEnum.ACTIVE)

    LimitTypeEnum.SELF_EXCLUSION -> getSelfExclusionValue(limits, resourceManager)
    LimitTypeEnum.REALITY_CHECK -> getRealityCheckValue(limits, resourceManager)
    LimitTypeEnum.TIMEOUT -> getTimeoutValue(limits, resourceManager)
    LimitTypeEnum.SESSION_TIME_LIMIT -> getSessionTimeValue(limits, resourceManager, LimitStateEnum.ACTIVE)
    LimitTypeEnum.EMPTY -> ""
}

/**
 * Returns "<value> <currency>" for the first entry of this type in the given state. A missing
 * entry, or a value of 0 or 999_999_999, gives the fallback string. For example, value 500 with
 * currency "EUR" gives "500 EUR", and value 0 gives the fallback.
 */
private fun LimitTypeEnum.formatLimitAmount(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
    currency: String,
    limitState: LimitStateEnum,
): String = limits.firstOrNull {
    // Only the first match counts, so a later entry with the same type and state is ignored.
    it.type == this && it.state == limitState
}?.value?.takeIf { it != 0L && it != 999_999_999L }?.let { value -> "$value $currency" }
    ?: resourceManager.getString(R.string.security_secret_question_state_false)

private fun LimitTypeEnum.getPendingLimitValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
    currency: String,
): String {
    // Stays empty unless a deposit limit has a PENDING entry. Bet, lose and all other types never
    // show a pending value.
    var value = ""
    when (this) {
        LimitTypeEnum.DEPOSIT_LIMIT_1_DAY,
        LimitTypeEnum.DEPOSIT_LIMIT_7_DAY,
        LimitTypeEnum.DEPOSIT_LIMIT_30_DAY,
            -> if (limits.hasPendingLimit(this)) {
            // hasPendingLimit has already confirmed that an entry exists. Even so, a pending value
            // of 0 or 999_999_999 still becomes the fallback string rather than an amount.
            value =
                formatLimitAmount(limits, resourceManager, currency, LimitStateEnum.PENDING)
        }

        LimitTypeEnum.BET_LIMIT_1_DAY,
        LimitTypeEnum.LOSE_LIMIT_1_DAY,
        LimitTypeEnum.BET_LIMIT_7_DAY,
        LimitTypeEnum.LOSE_LIMIT_7_DAY,
        LimitTypeEnum.BET_LIMIT_30_DAY,
        LimitTypeEnum.LOSE_LIMIT_30_DAY,
        LimitTypeEnum.SELF_EXCLUSION,
        LimitTypeEnum.REALITY_CHECK,
        LimitTypeEnum.TIMEOUT,
        LimitTypeEnum.SESSION_TIME_LIMIT,
        LimitTypeEnum.EMPTY,
            -> { }
    }
    return value
}

private fun getRealityCheckValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
): String {
    // Takes whichever ACTIVE or PENDING reality check comes first in the list. Its value is passed
    // to R.string.reality_minute after toInt(), which keeps only the low 32 bits of the Long.
    return limits.firstOrNull {
        (it.type == LimitTypeEnum.REALITY_CHECK &&
            (it.state == LimitStateEnum.ACTIVE || it.state == LimitStateEnum.PENDING))
    }
        ?.let { limit ->
            resourceManager.getString(
                R.string.reality_minute,
                limit.value.toInt()
            )
        }
        ?: resourceManager.getString(R.string.security_secret_question_state_false)
}

private fun getSelfExclusionValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
): String {
    // An active self-exclusion shows no value text: a match yields an empty string, and only a
    // missing entry yields the fallback string.
    return limits.firstOrNull {
        it.type == LimitTypeEnum.SELF_EXCLUSION && it.state == LimitStateEnum.ACTIVE
    }
        ?.let {
            ""
        }
        ?: resourceManager.getString(R.string.security_secret_question_state_false)
}

private fun LimitTypeEnum.getSessionTimeValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
    limitState: LimitStateEnum,
): String {
    // A missing ACTIVE entry passes 0 to SessionTimeLimitEnum.fromValue. That function decides
    // what 0 maps to, and the result then goes through the ordinal branches below.
    val hours = SessionTimeLimitEnum.fromValue(
        limits.firstOrNull {
            it.type == this && it.state == limitState
        }
            ?.value
            ?.toInt()
            ?: 0
    )
    // The declination of "hour" is chosen by the position of the constant in the enum
    return when (hours.ordinal) {
        // Reordering or inserting constants in SessionTimeLimitEnum shifts these ordinals and
        // silently changes which string each value gets.
        0, 20 -> resourceManager.getString(
            R.string.limit_first_hour_declination,
            hours.value
        )

        1, 2, 3, 21, 22 -> resourceManager.getString(
            R.string.limit_second_hour_declination,
            hours.value
        )

        else -> if (hours in SessionTimeLimitEnum.HOUR_5..SessionTimeLimitEnum.HOUR_20) {
            // The range test compares enum constants by ordinal, so any constant placed between
            // HOUR_5 and HOUR_20 gets the third form. Ordinals outside that range and not listed
            // above give the fallback string.
            resourceManager.getString(
                R.string.limit_third_hour_declination,
                hours.value
            )
        } else {
            resourceManager.getString(R.string.security_secret_question_state_false)
        }
    }
}

/**
 * Session time shares the per-day text with the 1-day amounts. Self-exclusion, reality check,
 * timeout and EMPTY all show the limit_self_block_end_time text.
 */
private fun LimitTypeEnum.getLimitPeriodText(resourceManager: ResourceManager): String = resourceManager.getString(
    when (this) {
        LimitTypeEnum.BET_LIMIT_1_DAY,
        LimitTypeEnum.LOSE_LIMIT_1_DAY,
        LimitTypeEnum.DEPOSIT_LIMIT_1_DAY,
        LimitTypeEnum.SESSION_TIME_LIMIT,
            -> R.string.limit_for_day

        LimitTypeEnum.BET_LIMIT_7_DAY,
        LimitTypeEnum.LOSE_LIMIT_7_DAY,
        LimitTypeEnum.DEPOSIT_LIMIT_7_DAY,
            -> R.string.limit_for_week

        LimitTypeEnum.BET_LIMIT_30_DAY,
        LimitTypeEnum.LOSE_LIMIT_30_DAY,
        LimitTypeEnum.DEPOSIT_LIMIT_30_DAY,
            -> R.string.limit_for_month

        LimitTypeEnum.SELF_EXCLUSION,
        LimitTypeEnum.REALITY_CHECK,
        LimitTypeEnum.TIMEOUT,
        LimitTypeEnum.EMPTY,
            -> R.string.limit_self_block_end_time
    }
)

/**
 * Returns the id of the first ACTIVE or PENDING entry of this type, or 0 when there is none. If
 * both states are present, list order decides which id is used.
 */
private fun LimitTypeEnum.getActiveLimitId(limits: List<LimitInfo>): Int = limits.firstOrNull {
    it.type == this && (it.state == LimitStateEnum.ACTIVE || it.state == LimitStateEnum.PENDING)
}?.id ?: 0

/**
 * As with self-exclusion, an active timeout shows an empty value, and only a missing one shows the
 * fallback string.
 */
private fun getTimeoutValue(
    limits: List<LimitInfo>,
    resourceManager: ResourceManager,
): String = limits.firstOrNull {
    it.type == LimitTypeEnum.TIMEOUT && it.state == LimitStateEnum.ACTIVE
}?.let { "" } ?: resourceManager.getString(R.string.security_secret_question_state_false)

/**
 * True when at least one PENDING entry of the type exists. It gates the pending text for deposit
 * limits.
 */
private fun List<LimitInfo>.hasPendingLimit(limitType: LimitTypeEnum) = this.firstOrNull {
    it.type == limitType && it.state == LimitStateEnum.PENDING
} != null

/**
 * Only deposit limits can be disabled: they follow depositLimitSuccessChange, while every other
 * type is always enabled.
 */
private fun LimitTypeEnum.isDepositLimitEnabled(
    depositLimitSuccessChange: Boolean,
): Boolean = when (this) {
    LimitTypeEnum.BET_LIMIT_1_DAY,
    LimitTypeEnum.LOSE_LIMIT_1_DAY,
    LimitTypeEnum.BET_LIMIT_7_DAY,
    LimitTypeEnum.LOSE_LIMIT_7_DAY,
    LimitTypeEnum.BET_LIMIT_30_DAY,
    LimitTypeEnum.LOSE_LIMIT_30_DAY,
    LimitTypeEnum.SELF_EXCLUSION,
    LimitTypeEnum.REALITY_CHECK,
    LimitTypeEnum.TIMEOUT,
    LimitTypeEnum.SESSION_TIME_LIMIT,
    LimitTypeEnum.EMPTY,
        -> true

    LimitTypeEnum.DEPOSIT_LIMIT_1_DAY,
    LimitTypeEnum.DEPOSIT_LIMIT_7_DAY,
    LimitTypeEnum.DEPOSIT_LIMIT_30_DAY,
        -> depositLimitSuccessChange
}

/**
 * Each payload field is computed separately from the same inputs, so the list is scanned once per
 * field. For amount limits, value reads only ACTIVE entries while id also accepts PENDING, so the
 * two can come from different entries.
 */
private fun LimitTypeEnum.createLimitUiModel(
    resourceManager: ResourceManager,
    limits: List<LimitInfo>,
    currency: String,
    depositLimitSuccessChange: Boolean,
): LimitItem = LimitItem(
    limitType = this,
    period = LimitItem.Payload.Period(getLimitPeriodText(resourceManager)),
    value = LimitItem.Payload.Value(getLimitValue(limits, resourceManager, currency)),
    id = LimitItem.Payload.Id(getActiveLimitId(limits)),
    pending = LimitItem.Payload.Pending(
        getPendingLimitValue(
            limits,
            resourceManager,
            currency
        )
    ),
    isDepositEnabled = LimitItem.Payload.Enabled(isDepositLimitEnabled(depositLimitSuccessChange))
)
