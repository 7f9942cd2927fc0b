package app.reactive

/**
 * Marker type that the helper holder AppHelper declares as its supertype; nothing calls a member
 * through it.
 */
interface CustomWebChromeClient
