package org.melvorix.cyber.section.impl.disciplinedetails.presentation.delegate

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The placeholder row shown while a discipline's details load. */
object ShimmerItem : AdapterItem
