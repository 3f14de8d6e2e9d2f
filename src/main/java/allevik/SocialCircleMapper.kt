/*
 * Maps an account to a social circle item that carries a drawable chosen by the account id, along
 * with the id itself.
 */
package allevik

import appresources.R
import accounts.Account
import socialcircle.SocialCircleItem
import uikitresources.R as UiKitR

fun Account.toSocialCircleItem() = SocialCircleItem(
    when (id) {
        1 -> UiKitR.drawable.ic_social_circle_vk
        5 -> UiKitR.drawable.ic_social_circle_ok
        7 -> UiKitR.drawable.ic_social_circle_yandex
        9 -> UiKitR.drawable.ic_social_circle_mail
        11 -> UiKitR.drawable.ic_social_circle_google
        17 -> UiKitR.drawable.ic_social_circle_telegram
        19 -> UiKitR.drawable.ic_social_circle_apple
        26 -> UiKitR.drawable.ic_social_circle_itsme
        // The divider menu item maps to an app drawable rather than a ui kit one. Because when
        // checks branches in order, a listed number above wins if it equals this id. Unlisted ids
        // get 0, which getSocialCircleItems drops only when every account fits.
        Account.DividerMenuItem.id -> R.drawable.ic_qr_scanner_office
        // 0: no icon for this account type
        else -> 0
    },
    id
)
