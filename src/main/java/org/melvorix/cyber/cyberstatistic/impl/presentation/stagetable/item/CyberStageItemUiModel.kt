/*
 * Holds the display data for one team row of the stage table.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Values are ready-to-show strings; background is a drawable resource id from getBackgroundRes.
 */
data class CyberStageItemUiModel(
    val id: Long,
    val teamNumber: String,
    val teamName: String,
    val teamImage: String,
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String,
    val fourthValue: String,
    val fiveValue: String,
    val background: Int,
) : AdapterItem
