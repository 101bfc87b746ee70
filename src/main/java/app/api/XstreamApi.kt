package app.api

/**
 * The Xtream Codes panel API that XstreamRepository holds; the app makes no Xtream request, so it
 * declares no method.
 */
interface XstreamApi
