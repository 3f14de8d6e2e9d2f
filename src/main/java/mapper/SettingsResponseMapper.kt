/*
 * Maps the FAQ search config response to minimum and maximum query lengths. Either bound that is
 * missing, or both when sampleLength is null, falls back to the DEFAULT value.
 */
package mapper

import app.faq.FaqSearchConfigResponse
import supportchat.model.FaqSearchConfigResult as FaqSearchConfig

class SettingsResponseMapper {

    fun map(response: FaqSearchConfigResponse): FaqSearchConfig {
        val min = response.sampleLength?.min ?: FaqSearchConfig.DEFAULT.minLength
        val max = response.sampleLength?.max ?: FaqSearchConfig.DEFAULT.maxLength

        return FaqSearchConfig(minLength = min, maxLength = max)
    }
}
