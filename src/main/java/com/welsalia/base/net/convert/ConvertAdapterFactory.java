package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The framework's first Moshi factory (ApiClient.moshi). What it converted is not known from its callers, so it
 * claims no type and leaves every type to the factories after it.
 */
public final class ConvertAdapterFactory implements JsonAdapter.Factory {
    public static final ConvertAdapterFactory INSTANCE = new ConvertAdapterFactory();

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return null;
    }
}
