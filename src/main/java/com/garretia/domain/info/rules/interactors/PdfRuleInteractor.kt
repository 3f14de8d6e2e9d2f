package com.garretia.domain.info.rules.interactors

import app.core.result.UserProfile
import rules.PdfRuleRepository

/**
 * Gives the rule documents (PDF) for the user's country, downloaded into a folder. Its
 * getRuleFile, getDocument and getPdfRule join once PdfRuleRepository has its download members.
 */
class PdfRuleInteractor(
    private val repository: PdfRuleRepository,
    private val settings: UserProfile
)
