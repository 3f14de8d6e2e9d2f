package uimodels

/** A cell of games mania's field the player marked; the field keeps them across its redraws. */
class SelectedCell
