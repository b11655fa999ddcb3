/*
 * Turns parallel arrays of path tokens into a string that starts with "$".
 */
package com.belnevio.sports;

public final class PathBuilder {

    /**
     * The arrays must hold at least size entries. Types 1 and 2 append a bracketed key, and types
     * 3 to 5 append a dot followed by the property, or a bare dot when the property is null. Other
     * types add nothing. For example, size 2, types {3, 1}, properties {"a", null} and keys {0, 4}
     * give "$.a[4]".
     */
    public static String buildPath(int size, int[] tokenTypes, String[] tokenPropertys, int[] tokenKeys) {
        final StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < size; i++) {
            final int tokenType = tokenTypes[i];
            switch (tokenType) {
                case 1:
                case 2:
                    builder.append('[').append(tokenKeys[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    final String tokenProperty = tokenPropertys[i];
                    if (tokenProperty != null) {
                        builder.append(tokenProperty);
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
