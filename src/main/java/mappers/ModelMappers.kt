/*
 * Maps a match header response to its UI model: null strings become empty, a null count becomes 0
 * and a null flag becomes false.
 */
package mappers

import responses.MatchHeaderResponse
import uimodels.CyberSettoeMezzoCostRuleListUiModel

internal fun MatchHeaderResponse.toUiModel(): CyberSettoeMezzoCostRuleListUiModel {
    return CyberSettoeMezzoCostRuleListUiModel(
        name = this.name.orEmpty(),
        subtitle = this.subtitle.orEmpty(),
        count = this.count ?: 0,
        code = this.code.orEmpty(),
        flag = this.flag ?: false
    )
}
