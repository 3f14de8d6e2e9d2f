package gameui

/** What a statistic item row of a game shows: a statistic line or the state of its loading. */
sealed interface ItemUiModel
