package com.hb.coin.api

/**
 * The service type ApiRepository hands out: every endpoint of ApiService and CoinApiService on one
 * Retrofit proxy. Where both declare the same method, path and HTTP method are the same.
 */
interface AppApiService : ApiService, CoinApiService
