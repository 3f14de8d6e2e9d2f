/*
 * Checks mapTitle, which turns each ScheduleHeaderType into an EventScheduleHeaderUiModel using
 * the resource manager from the running application's component. The expected list matches the
 * input list in order, and only LiveType carries true in the badge field.
 */
package org.melvorix.special_event.impl.eventschedule.presentation.mappers

import events.schedule.EventScheduleHeaderUiModel
import events.schedule.ScheduleHeaderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventScheduleTitleMapperTest {

    /**
     * This is read from ApplicationLoader.instance() when the test instance is built, so it
     * depends on the application Robolectric created for this test.
     */
    private val resourceManager = ApplicationLoader.instance().applicationComponent.resourceManager

    @Test
    fun eachHeaderTypeGetsItsTitleAndOnlyTheLiveOneTheLiveBadge() {
        assertEquals(
            listOf(
                EventScheduleHeaderUiModel("Events line", false, ScheduleHeaderType.LineType),
                EventScheduleHeaderUiModel("Events live", true, ScheduleHeaderType.LiveType),
                EventScheduleHeaderUiModel("Results", false, ScheduleHeaderType.ResultsType),
            ),
            listOf(ScheduleHeaderType.LineType, ScheduleHeaderType.LiveType, ScheduleHeaderType.ResultsType)
                .map { mapTitle(it, resourceManager) },
        )
    }
}
