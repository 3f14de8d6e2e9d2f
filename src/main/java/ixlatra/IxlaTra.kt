package ixlatra

/**
 * What heads-or-tails' module provides under this name (`ProvideIxlaTraFactory`): the round's win
 * status ([headsortailsusecases.GetWinStatusUseCase]).
 */
interface IxlaTra
