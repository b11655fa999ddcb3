/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.belnevio.sports;

public final class ReservedHelper {

	
}
