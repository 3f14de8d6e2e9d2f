package org.melvorix.verification.status.impl.presentation

import org.melvorix.ui_common.router.AppRouter

/** The verification status screens' router over the screen's [appRouter] (VerificationStatusRouterFactory). */
class VerificationStatusRouter(val appRouter: AppRouter)
