/*
 * Converts a CyberSettoeMezzoCostRuleListUiModel into an AdditionalEvent, mapping each nested
 * multi-event to a MultiEvent. Every absent value becomes zero, an empty string or an empty list.
 * The nested subGameId defaults to 0.0, while the outer one defaults to 0L.
 */
package game.details.mapper

import app.event.AdditionalEvent
import app.event.MultiEvent
import mt2.CyberSettoeMezzoCostRuleListUiModel

internal fun CyberSettoeMezzoCostRuleListUiModel.toScore(): AdditionalEvent = AdditionalEvent(
    groupId = b() ?: 0L,
    shortGroupId = d() ?: 0L,
    coefficient = a() ?: 0.0,
    subGameId = e() ?: 0L,
    multiEvents = c()?.map { multiEvent ->
        MultiEvent(
            subGameId = multiEvent.b() ?: 0.0,
            segmentId = multiEvent.a() ?: 0,
            winner = multiEvent.c() ?: 0,
            coefficient = multiEvent.d() ?: 0.0,
            fullSubGameName = multiEvent.e() ?: "",
            param = multiEvent.f() ?: 0L
        )
    } ?: emptyList()
)
