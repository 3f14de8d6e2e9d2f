package org.melvorix.cyber.section.impl.champ.presentation.main

import header.HeaderImageSizes
import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel
import sports.SportSimpleModel

/** The champ screen's header from the champ's info and its discipline. */
object CyberChampUiStateMapper {

    /**
     * [enableSmartLine] is the tablet flag: a tablet takes the champ's tablet picture, falling
     * back to its phone one; without a picture of the champ the discipline's picture shows, and
     * without that the placeholder alone.
     */
    fun create(
        champInfo: CyberChampInfoModel,
        sport: SportSimpleModel,
        enableSmartLine: Boolean,
        headerImageSizes: HeaderImageSizes,
    ): CyberChampMainUiState {
        val champImage = if (enableSmartLine) champInfo.imageTablet.ifEmpty { champInfo.image } else champInfo.image
        return CyberChampMainUiState(
            title = champInfo.name,
            imageUrl = champImage.ifEmpty { sport.imageUrl },
            placeholder = headerImageSizes.placeholder(enableSmartLine),
        )
    }
}
