/*
 * Turns translations into display rules: each model from TranslationModel.collectAll gives an
 * optional linked rule from its rule text and an optional plain rule from its text, with country
 * lookups keyed as loc_<countryId>.
 */
package banners.mappers

import com.garretia.domain.info.banners.models.RuleModel
import com.garretia.domain.info.banners.models.translation.HrefModel
import translationmodels.TranslationModel

class RuleMapper {
    companion object

    fun mapRules(
        response: TranslationModel,
        countryId: String
    ): List<RuleModel> = TranslationModel.collectAll(response).map {
        val href = buildDefaultHref(it)
        val rule = buildRule(it, href, getLocalizedText(it, countryId))
        // The link goes to the plain rule when one exists, leaving the linked rule an empty
        // HrefModel; otherwise the linked rule carries the default link.
        val linkedRules = buildLinkedRule(it, rule?.let { HrefModel() } ?: href, countryId)

        // The linked rule comes before the plain rule, and absent ones are dropped after
        // flattening.
        listOf(linkedRules, rule)
    }.flatten().filterNotNull()

    private fun asLocaleKey(countryId: String) = "loc_$countryId"

    private fun buildDefaultHref(
        translationModel: TranslationModel
    ): HrefModel {
        // With no href, builds one whose img is the model's link and whose link and deeplink are
        // empty.
        return if (translationModel.href.isEmpty())
            HrefModel(
                link = "",
                deeplink = "",
                img = translationModel.link
            ) else translationModel.href
    }

    private fun getLocalizedText(
        translationModel: TranslationModel,
        countryId: String,
    ): String {
        // Uses the loc_<countryId> entry, so countryId 7 reads loc_7, falling back to text when
        // the map is empty or lacks that key.
        return if (translationModel.localizedTexts.isNotEmpty())
            translationModel.localizedTexts[asLocaleKey(countryId)]
                ?: translationModel.text
        else translationModel.text
    }

    private fun buildRule(
        translationModel: TranslationModel,
        href: HrefModel,
        localizedText: String
    ): RuleModel? {
        // There is no plain rule only when both the text and the link are empty.
        return if (translationModel.text.isEmpty() && href.isEmpty()) null
        else RuleModel(
            hasLinkedInfo = false,
            description = localizedText,
            href = href
        )
    }

    private fun buildLinkedRule(
        translationModel: TranslationModel,
        href: HrefModel,
        countryId: String,
    ): RuleModel? {
        return if (translationModel.ruleText.isNotEmpty()) RuleModel(
            hasLinkedInfo = true,
            description = translationModel.ruleLocalized[asLocaleKey(countryId)]
                ?: translationModel.ruleText,
            href = href
        ) else null
    }
}
