/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.belnevio.sports;

public class EmptyStub {

}
