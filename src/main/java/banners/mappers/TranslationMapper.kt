/*
 * Converts a Translation into a TranslationModel, turning null text, maps and links into empty
 * values and a null href into a default Href before mapping it; nested translations are mapped
 * recursively into children, so the result keeps the input's tree shape.
 */
package banners.mappers

import com.garretia.data.info.banners.entity.translation.Href
import com.garretia.data.info.banners.entity.translation.Translation
import translationmodels.TranslationModel

class TranslationMapper(private val hrefModelMapper: HrefModelMapper) {
    fun map(translation: Translation): TranslationModel {
        return TranslationModel(
            text = translation.text.orEmpty(),
            localizedTexts = translation.localizedTexts.orEmpty(),
            ruleText = translation.ruleText.orEmpty(),
            ruleLocalized = translation.ruleLocalized.orEmpty(),
            link = translation.link.orEmpty(),
            deeplink = translation.deeplink.orEmpty(),
            href = hrefModelMapper.map(translation.href ?: Href()),
            children = translation.translation.orEmpty().map { map(it) }
        )
    }
}
