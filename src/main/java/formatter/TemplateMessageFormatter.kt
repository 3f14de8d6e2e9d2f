/*
 * Turns a template into text through TemplateParser. When the test-mode preference is on, the type
 * is added in front. If parsing throws, the error is logged and the raw template is returned, so a
 * failure never escapes format.
 */
package formatter

import app.core.result.PreferencesStore
import syslog.SysLogRepository
import java.math.BigDecimal
import markets.MarketParser

class TemplateMessageFormatter(
    private val testRepository: PreferencesStore,
    private val sysLogRepository: SysLogRepository,
) : MarketParser {

    /**
     * Falls back on any Exception. For example, type 7 with template "X" yields "7: X", and a null
     * type yields "null: X".
     */
    override fun format(type: Int?, template: String, param: BigDecimal?, player: String?, sportId: Long?): String =
        try {
            TemplateParser.parse(type, template, param, player, sportId).let {
                // In test mode the template type is shown in front of the text
                if (testRepository.isTemplateTypesEnabled()) addTypePrefix(it, type) else it
            }
        } catch (e: Exception) {
            // The logged details include template, type, param and player, but not sportId.
            sysLogRepository.logTemplateError(template, type, param, player)
            e.printStackTrace()
            "$type: $template"
        }

    /**
     * For example, type 3 with base "Win" gives "[3]: Win".
     */
    private fun addTypePrefix(base: String, type: Int?) = "[$type]: $base"

}
