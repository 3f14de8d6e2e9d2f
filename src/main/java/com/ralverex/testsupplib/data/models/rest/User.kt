package com.ralverex.testsupplib.data.models.rest

/** The client the support chat is opened for. */
class User
