/*
 * Maps each security level to the string and drawable resource ids of its row. Each of the three
 * lookups is an exhaustive when with no else, so adding a level stops compilation until every
 * lookup has a branch for it.
 */
package mappers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.melvorix.client1.R
import org.melvorix.domain.security.models.SecurityLevel

/** The title, description and icon of the security settings' level row. */
object SecurityLevelMapper {

    /**
     * Returns a string resource id, not the text; the caller resolves it.
     */
    @StringRes
    fun title(level: SecurityLevel): Int = when (level) {
        SecurityLevel.LOW -> R.string.security_level_low
        SecurityLevel.MEDIUM -> R.string.security_level_medium
        SecurityLevel.HIGH -> R.string.security_level_high
    }

    @StringRes
    fun description(level: SecurityLevel): Int = when (level) {
        SecurityLevel.LOW -> R.string.security_level_low_description
        SecurityLevel.MEDIUM -> R.string.security_level_medium_description
        SecurityLevel.HIGH -> R.string.security_level_high_description
    }

    @DrawableRes
    fun icon(level: SecurityLevel): Int = when (level) {
        SecurityLevel.LOW -> R.drawable.ic_security_level_low
        SecurityLevel.MEDIUM -> R.drawable.ic_security_level_medium
        SecurityLevel.HIGH -> R.drawable.ic_security_level_high
    }
}
