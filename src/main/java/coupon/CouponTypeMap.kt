/*
 * Converts the settings CouponType into the model CouponType, mapping each constant to the one
 * with the same name.
 */
package coupon

import com.melvorix.config.domain.model.settings.CouponType as SettingsCouponType
import com.melvorix.zip.model.coupon.CouponType

fun SettingsCouponType.toCouponType(): CouponType {
    // The when is used as an expression with no else branch, so it must cover every settings
    // constant; adding a constant there stops this from compiling until a branch is added here.
    return when (this) {
        // For example, SettingsCouponType.SINGLE returns CouponType.SINGLE; no branch changes a
        // name.
        SettingsCouponType.SINGLE -> CouponType.SINGLE
        SettingsCouponType.EXPRESS -> CouponType.EXPRESS
        SettingsCouponType.SYSTEM -> CouponType.SYSTEM
        SettingsCouponType.CEPOCHKA -> CouponType.CEPOCHKA
        SettingsCouponType.MULTI_BET -> CouponType.MULTI_BET
        SettingsCouponType.CONDITION_BET -> CouponType.CONDITION_BET
        SettingsCouponType.ANTIEXPRESS -> CouponType.ANTIEXPRESS
        SettingsCouponType.LUCKY -> CouponType.LUCKY
        SettingsCouponType.PATENT -> CouponType.PATENT
        SettingsCouponType.AUTO_BETS -> CouponType.AUTO_BETS
        SettingsCouponType.USE_PROMO -> CouponType.USE_PROMO
        SettingsCouponType.MULTI_SINGLE -> CouponType.MULTI_SINGLE
        SettingsCouponType.TOTO_FIFTEEN -> CouponType.TOTO_FIFTEEN
        SettingsCouponType.TOTO_FOOT -> CouponType.TOTO_FOOT
        SettingsCouponType.TOTO_SCORE -> CouponType.TOTO_SCORE
        SettingsCouponType.TOTO_HOCKEY -> CouponType.TOTO_HOCKEY
        SettingsCouponType.FINANCE -> CouponType.FINANCE
        SettingsCouponType.TOTO_CYBER_FOOT -> CouponType.TOTO_CYBER_FOOT
        SettingsCouponType.TOTO_BASKET -> CouponType.TOTO_BASKET
        SettingsCouponType.TOTO_CYBER_SPORT -> CouponType.TOTO_CYBER_SPORT
        SettingsCouponType.TOTO_1X -> CouponType.TOTO_1X
    }
}
