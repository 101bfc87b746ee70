package com.jalvavia.di.module

import javax.inject.Qualifier

/** An API (and its OkHttp client) that sends the token: DeviceAuthInterceptor or AuthInterceptor. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithAuth

/** An API (and its OkHttp client) without an auth interceptor. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithoutAuth

/** The portal's authorised Retrofit (AuthInterceptor), apart from the device backend's. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PortalAuth
