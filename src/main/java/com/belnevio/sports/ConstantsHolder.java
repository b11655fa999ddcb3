/*
 * Final class with no members, so it holds no constants.
 */
package com.belnevio.sports;

public final class ConstantsHolder {
}
