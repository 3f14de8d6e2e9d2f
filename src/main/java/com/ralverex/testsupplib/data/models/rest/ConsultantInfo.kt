package com.ralverex.testsupplib.data.models.rest

/** A support consultant, known by the id the chat's messages carry. */
data class ConsultantInfo(
    val id: String,
)
