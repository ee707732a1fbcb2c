package com.google.android.gms.common.api;

/** Stand-in for the Play Services Status (library not on the class path); only used as a type. */
public final class Status {
}
