/*
 * Abstract base for chat list rows: carries an optional storage file and message, and each
 * subclass reports a send time.
 */
package supportchat.model

import com.ralverex.testsupplib.data.models.message.SingleMessage
import com.ralverex.testsupplib.data.models.storage.result.File
import org.melvorix.ui_common.viewcomponents.recycler.multiple.CyberSettoeMezzoCostRuleListUiModel

abstract class BaseChatItem(
    val file: File? = null,
    open val message: SingleMessage? = null,
) : CyberSettoeMezzoCostRuleListUiModel() {
    abstract fun getSendTime(): Int
}
