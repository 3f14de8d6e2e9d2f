package com.melvorix.onexuser.domain.entity.onexgame

import hh.GamesBaseResponse

/**
 * The games server's answer to a games preview request; [extractValue] gives its
 * [TorsaRiaPreviewValue] or throws the server's error.
 */
class TorsaRiaPreviewResponse : GamesBaseResponse<TorsaRiaPreviewResponse.TorsaRiaPreviewValue>() {

    /**
     * The preview of the games catalogue; its fields come with the parts that map it.
     */
    class TorsaRiaPreviewValue
}
