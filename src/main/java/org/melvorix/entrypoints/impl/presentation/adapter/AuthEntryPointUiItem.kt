package org.melvorix.entrypoints.impl.presentation.adapter

/** One way into the account in the entry points' list: its type ([typeByInt]) and its title. */
data class AuthEntryPointUiItem(val typeByInt: Int, val title: String)
