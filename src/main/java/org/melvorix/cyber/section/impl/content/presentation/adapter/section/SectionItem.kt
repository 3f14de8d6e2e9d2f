package org.melvorix.cyber.section.impl.content.presentation.adapter.section

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A section row of a cyber page; a click opens the section's screen. */
data class SectionItem(val sectionId: Long, val sectionTitle: String) : AdapterItem
