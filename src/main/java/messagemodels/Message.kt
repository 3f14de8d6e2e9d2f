package messagemodels

/**
 * A message the user received in the messages section. Its fields come with the messages part,
 * whose mapper reads them.
 */
class Message
