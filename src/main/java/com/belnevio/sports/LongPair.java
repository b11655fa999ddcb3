/*
 * Holds two long values, both final and set once in the constructor.
 */
package com.belnevio.sports;

public final class LongPair {
	public final long first;
	public final long second;

	public LongPair(long first, long second) {
		this.first = first;
		this.second = second;
	}
}
