package responses

/** The jungle secret's answer to a move in its state form (`PelreRixApi.makeActionState`); nothing built reads its fields yet. */
class ActionStateResponse
