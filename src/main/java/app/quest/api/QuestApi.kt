/*
 * Retrofit endpoint that posts a daily-quest request with an Authorization header and returns the
 * parsed quest DTO.
 */
package app.quest.api

import questmodels.DailyQuestDto
import questmodels.DailyQuestRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface QuestApi {

    @POST("Games/Quests/Quest/GetUserDaylyQuest")
    suspend fun getUserDailyQuest(@Header("Authorization") auth: String, @Body request: DailyQuestRequest): DailyQuestDto
}
