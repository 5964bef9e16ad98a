// Stand-in for the Kuaishou ad SDK's JSON annotation (com.ksad.json.annotation), which is not served: it only marks a
// class for the SDK's JSON code generator, which does not run here.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
