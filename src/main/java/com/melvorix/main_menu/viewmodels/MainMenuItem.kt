package com.melvorix.main_menu.viewmodels

import com.melvorix.main_menu.adapters.MainMenuCategory
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab

/** A tab of the main menu: the category whose fragment the pager shows, and the tab's icon and title. */
data class MainMenuItem(val fragment: MainMenuCategory, val pictogramTab: PictogramTab)
