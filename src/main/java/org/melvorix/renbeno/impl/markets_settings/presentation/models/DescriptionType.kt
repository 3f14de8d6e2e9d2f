package org.melvorix.renbeno.impl.markets_settings.presentation.models

import androidx.annotation.StringRes

/**
 * The kinds of explanatory text rows of the market settings list, each with its text. No file
 * names an entry (the settings screen that lists them is not held), so none is
 * declared yet.
 */
enum class DescriptionType(@StringRes val title: Int)
