/*
 * Empty abstract base class, annotated as restricted to use within its own library.
 */
package com.belnevio.sports;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class LibraryBase {}
