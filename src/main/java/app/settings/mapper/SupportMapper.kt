/*
 * Copies the three support options positionally into Support, so argument order must match its
 * constructor.
 */
package app.settings.mapper

import app.config.SupportConfig
import config.support.Support

class SupportMapper {
    fun map(support: SupportConfig): Support {
        return Support(support.primaryOption, support.secondaryOption, support.tertiaryOption)
    }
}
