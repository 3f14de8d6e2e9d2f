package api

/**
 * The test section's backend API. Its calls come with the parts that use them; the test settings
 * themselves are kept on the device.
 */
interface TestApi
