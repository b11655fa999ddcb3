/*
 * Empty abstract class with no fields or methods of its own.
 */
package com.belnevio.sports;

public abstract class AbstractBase {

}
