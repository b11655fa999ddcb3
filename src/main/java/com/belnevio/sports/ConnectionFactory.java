/*
 * Builds an ItemList from options and headers, throwing ConnectionException on failure.
 */
package com.belnevio.sports;

public interface ConnectionFactory {
    ItemList create(Options options, String[] headers, boolean includeFormattingHeaders) throws ConnectionException;
}
