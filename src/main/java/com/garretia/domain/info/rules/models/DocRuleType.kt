package com.garretia.domain.info.rules.models

/**
 * The rule documents the app downloads as PDF and opens: the full rules, the privacy policy and
 * the responsible gaming rules.
 */
enum class DocRuleType {
    FULL_DOC_RULES,
    PRIVACY_POLICY_DOC_RULES,
    RESPONSIBLE_GAMING_DOC_RULES,
}
