package org.melvorix.client1.providers

import config.ConfigInteractor
import brarimex.BrariMexMarker

/**
 * Declares no members, so every BrariMexMarker member must have a default.
 */
class ConfigProvider(
    val configInteractor: ConfigInteractor
) : BrariMexMarker
