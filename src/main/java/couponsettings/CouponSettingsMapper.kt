package couponsettings

import com.melvorix.config.domain.model.settings.CouponType
import remoteconfig.RemoteConfig

/** The coupon types the settings name, in their order; a name no type has is skipped. */
fun mapCouponTypes(settings: RemoteConfig.CouponSettings): List<CouponType> =
    settings.couponTypes.mapNotNull { name -> CouponType.entries.firstOrNull { it.name == name } }
