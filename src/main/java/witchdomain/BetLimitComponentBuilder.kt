package witchdomain

/** After a request failed: the witch round as the server last confirmed it. */
class BetLimitComponentBuilder(private val repository: CyberSettoeMezzoCostRuleListUiModel) {
    operator fun invoke() = repository.lastGame()
}
