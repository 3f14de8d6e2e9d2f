package org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate

import androidx.annotation.StringRes

/** One page of a segmented control: the state it stands for and its title. */
data class SegmentPage<T>(
    val type: T,
    @StringRes val titleRes: Int
) {
    /** The state the page stands for, under the name the screens read it. */
    val pageType: T get() = type
}
