/*
 * Packs five flag values into a ConfigSnapshot positionally, so their order must match its
 * constructor.
 */
package app.settings.mapper

import app.config.FlagsConfig
import config.critical.ConfigSnapshot

fun FlagsConfig.mapFlags(): ConfigSnapshot = ConfigSnapshot(
    isNewApiAdapter,
    hasCompositionBanners,
    hasExpressCoef,
    hasExpressWidgetHide,
    hasNumberForBackCall,
)
