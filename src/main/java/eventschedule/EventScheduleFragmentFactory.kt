package eventschedule

import androidx.fragment.app.Fragment

/**
 * Makes the schedule tab of a special event's main screen, kept under [tag]. Its fragment
 * (`EventScheduleFragment`) is held by no file: the tab is an empty page.
 */
class EventScheduleFragmentFactory {
    val tag: String = "EventScheduleFragment"

    fun createFragment(): Fragment = Fragment()
}
