/*
 * Joins ValueAnimator2 and RequestSpec into one type, adding no members.
 */
package com.belnevio.sports;

public interface RequestBuildable extends ValueAnimator2, RequestSpec {
}
