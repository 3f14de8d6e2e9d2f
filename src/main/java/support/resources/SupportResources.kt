/*
 * Maps each SupportType to its icon, subtitle and title resource ids through three extension
 * functions that cover the same four types. Any other type yields 0, which is never a valid
 * Android resource id.
 */
package support.resources

import com.melvorix.config.domain.model.support.SupportType
import resources.drawable
import resources.string

/**
 * Returns a drawable id. CONTACTS uses the info-contact icon, not a support-specific one.
 */
fun SupportType.getIconRes(): Int {
    return when (this) {
        SupportType.SUPPORT_CHAT -> {
            drawable.ic_support_chat
        }
        SupportType.CALL_BACK -> {
            drawable.ic_support_call_back
        }
        SupportType.VOICE_CHAT -> {
            drawable.ic_support_voice_chat
        }
        SupportType.CONTACTS -> {
            drawable.ic_info_contact
        }
        else -> 0
    }
}

/**
 * Returns a string id. A new SupportType needs a case here and in the other two functions;
 * otherwise it quietly gets 0.
 */
fun SupportType.getSubtitleRes(): Int {
    return when (this) {
        SupportType.SUPPORT_CHAT -> {
            string.support_livetex_sub
        }
        SupportType.CALL_BACK -> {
            string.support_callback_sub
        }
        SupportType.VOICE_CHAT -> {
            string.support_voice_chat_subtitle
        }
        SupportType.CONTACTS -> {
            string.support_contact_sub
        }
        else -> {
            0
        }
    }
}

/**
 * Returns the title string id, following the same case set and the same fallback to 0 as the
 * subtitle.
 */
fun SupportType.getTitleRes(): Int {
    return when (this) {
        SupportType.SUPPORT_CHAT -> {
            string.support_chat_witch_operator
        }
        SupportType.CALL_BACK -> {
            string.call_back
        }
        SupportType.VOICE_CHAT -> {
            string.online_call
        }
        SupportType.CONTACTS -> {
            string.info_contact
        }
        else -> {
            0
        }
    }
}
