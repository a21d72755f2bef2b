package com.google.android.gms.dynamic;

/** Stand-in for the Google Mobile Ads SDK (not served here): wraps one object. */
public final class ObjectWrapper<T> implements IObjectWrapper {
    public final T a;

    public ObjectWrapper(T object) {
        this.a = object;
    }
}
