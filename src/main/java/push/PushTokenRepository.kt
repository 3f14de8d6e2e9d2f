package push

/**
 * The user's push settings as the coupon sends them with a bet (getSettingsValue); that member
 * joins once its value type is settled by the push module.
 */
interface PushTokenRepository
