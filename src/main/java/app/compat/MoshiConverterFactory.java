/*
 * Retrofit converter factory that turns HTTP bodies into objects and back using a Moshi adapter
 * chosen by the declared type plus any JSON qualifier annotations. Both converter methods look up
 * the adapter the same way through extractQualifiers, then apply the same optional wrappers driven
 * by the three boolean flags. Response bodies go to AhzyResponseConverter, which is also told
 * whether the service method carries Lenient; request bodies go to AhzyRequestConverter.
 */
package app.compat;

import com.welsalia.base.net.convert.AhzyRequestConverter;
import com.welsalia.base.net.convert.Lenient;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {

    /**
     * Shared Moshi instance used for every adapter lookup and also handed to each response
     * converter.
     */
    public final Moshi moshi;
    /**
     * When set, these flags wrap each adapter with lenient, failOnUnknown and serializeNulls in
     * that order; the only constructor sets all three to false.
     */
    public final boolean lenient;
    public final boolean nullSafe;
    public final boolean flattened;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.lenient = false;
        this.nullSafe = false;
        this.flattened = false;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Only JsonQualifier annotations take part in the lookup, so Retrofit's own method
        // annotations do not change which adapter Moshi returns.
        Set<? extends Annotation> delegateAnnotations = extractQualifiers(annotations);
        JsonAdapter<Object> adapter = moshi.adapter(type, delegateAnnotations, null);

        if (lenient) adapter = adapter.lenient();
        if (nullSafe) adapter = adapter.failOnUnknown();
        if (flattened) adapter = adapter.serializeNulls();

        // This local shadows the lenient field: it reflects only whether a Lenient annotation is
        // present on the method, not the factory flag.
        boolean lenient = false;
        for (Annotation msg : annotations) {
            if (msg instanceof Lenient) {
                lenient = true;
                break;
            }
        }
        return new AhzyResponseConverter<>(adapter, moshi, lenient);
    }

    // Builds the converter for request bodies.
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                             Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        // Request adapters are keyed on the body parameter's annotations; method annotations are
        // not consulted here.
        Set<? extends Annotation> delegateAnnotations = extractQualifiers(parameterAnnotations);
        JsonAdapter<Object> adapter = moshi.adapter(type, delegateAnnotations, null);
        if (lenient) adapter = adapter.lenient();
        if (nullSafe) adapter = adapter.failOnUnknown();
        if (flattened) adapter = adapter.serializeNulls();
        return new AhzyRequestConverter<>(adapter);
    }

    /**
     * Returns an immutable set containing only the annotations in {@code annotations} that are
     * meta-annotated with {@link JsonQualifier @JsonQualifier}.
     */
    public static Set<? extends Annotation> extractQualifiers(Annotation[] annotations) {
        // Stays null until the first qualifier is found, so the common case with no qualifiers
        // returns the shared empty set without allocating.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annotationType = annotation.annotationType();
            if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    // LinkedHashSet keeps declaration order and drops annotations that are equal
                    // to one already added.
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.<Annotation>emptySet();
    }
}
