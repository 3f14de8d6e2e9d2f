package org.melvorix.feed.popular.presentation

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The place of the banner block in the popular sport tab; the tab adds it first when banners are
 * to be shown.
 */
object BannerItem : AdapterItem
