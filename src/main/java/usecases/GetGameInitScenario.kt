package usecases

/** Taken by Telrarel's view model factory; no built file calls it yet, so it holds only its constructor. */
class GetGameInitScenario
