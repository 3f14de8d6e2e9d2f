package org.melvorix.cyber.section.impl.champ.presentation.main

import header.HeaderImageSizes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel
import sports.SportSimpleModel

class CyberChampUiStateMapperTest {

    private val sport = SportSimpleModel(
        3, SportSimpleModel.Sport(40, "Sport", "bg"), "discipline.png", SportSimpleModel.HeaderInfo("", ""), "",
    )

    private fun info(image: String, imageTablet: String) = CyberChampInfoModel(1, "Champ", image, imageTablet, false)

    @Test
    fun aTabletTakesTheTabletPictureElseThePhoneOne() {
        val tablet = CyberChampUiStateMapper.create(info("phone.png", "tablet.png"), sport, true, HeaderImageSizes)
        assertEquals("tablet.png", tablet.imageUrl)
        assertEquals(HeaderImageSizes.tabletPlaceholder(), tablet.placeholder)
        assertEquals("phone.png", CyberChampUiStateMapper.create(info("phone.png", ""), sport, true, HeaderImageSizes).imageUrl)
        val phone = CyberChampUiStateMapper.create(info("phone.png", "tablet.png"), sport, false, HeaderImageSizes)
        assertEquals("phone.png", phone.imageUrl)
        assertEquals(HeaderImageSizes.mobilePlaceholder(), phone.placeholder)
        assertEquals("Champ", phone.title)
    }

    @Test
    fun aChampWithoutPicturesShowsItsDisciplines() {
        assertEquals("discipline.png", CyberChampUiStateMapper.create(info("", "tablet.png"), sport, false, HeaderImageSizes).imageUrl)
    }
}
