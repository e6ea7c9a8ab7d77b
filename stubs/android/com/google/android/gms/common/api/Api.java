package com.google.android.gms.common.api;

/**
 * Stand-in for com.google.android.gms.common.api.Api of Google Play services: an API that a
 * GoogleApiClient is built with, O being its options.
 */
public final class Api<O> {
}
