package com.melvorix.settings.presentation

import org.melvorix.ui_common.moxy.views.BaseNewView

/** The settings screen's view: its rows open the settings screens; errors and the wait dialog as in [BaseNewView]. */
interface OfficeNewView : BaseNewView
