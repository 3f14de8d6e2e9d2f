package org.melvorix.uikit.components.segmentedcontrol

/** One segment of a [SegmentedGroup]: its title. */
class Segment {
    var text: CharSequence = ""
}
