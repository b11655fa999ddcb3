/*
 * Declares an abstract base type with no fields or methods, so a subclass inherits nothing from
 * it.
 */
package com.belnevio.sports;

public abstract class AbstractHolder {

}
