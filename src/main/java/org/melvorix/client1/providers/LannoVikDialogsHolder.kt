package org.melvorix.client1.providers

import analytics.EditEventAnalytics
import makebetregistry.LannoVikDialogsRegistry

/**
 * Declares no members, so every LannoVikDialogsRegistry member must have a default.
 */
class LannoVikDialogsHolder(
    val lannoVikDialogsManager: EditEventAnalytics
) : LannoVikDialogsRegistry
