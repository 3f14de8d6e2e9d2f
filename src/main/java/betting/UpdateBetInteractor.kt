package betting

/**
 * Sends an edited coupon to the server in place of the bet it was made from; its
 * updateBet(balanceId, events, couponTypeId, saleBetId, sum) joins once the event and result
 * models are in the build.
 */
interface UpdateBetInteractor
