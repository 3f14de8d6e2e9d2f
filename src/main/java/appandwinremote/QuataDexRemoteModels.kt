package appandwinremote

/*
 * Bodies and answers of the promotion's lottery calls (QuataDexApi); their fields come with the
 * parts that read them.
 */

/** The user's prizes. */
class UserPrizesResponse

/** A lottery's info and its winners. */
class LotteryInfoResponse

/** A lottery's prizes. */
class PrizeResponse

/** The body of a promotion request. */
class SendQuataDexRequest

/** The answer to a promotion request. */
class SendQuataDexResponse

/** The body of a status request. */
class QuataDexStatusRequest

/** The answer to a status request. */
class QuataDexStatusResponse

/** The body of a submission. */
class SubmitQuataDexRequest

/** The answer to a submission. */
class SubmitQuataDexResponse
