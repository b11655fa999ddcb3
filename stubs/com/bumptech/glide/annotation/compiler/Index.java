// Stand-in for Glide's annotation-processor marker com.bumptech.glide.annotation.compiler.Index (shipped only
// inside Glide's compiler artifact, which the build does not run): names the Glide modules and extensions an
// indexer class stands for.
package com.bumptech.glide.annotation.compiler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Index {
    String[] modules() default {};

    String[] extensions() default {};
}
