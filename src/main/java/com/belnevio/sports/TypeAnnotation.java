/*
 * Declares a marker annotation for type declarations, retained at runtime so that reflection can
 * detect it on a class.
 */
package com.belnevio.sports;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeAnnotation {
}
