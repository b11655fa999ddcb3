/*
 * Reports a fixed column count of three to MatchIndexSource.
 */
package com.belnevio.sports;

public class TabCountProvider extends MatchIndexSource {
    @Override
    public int getColumnCount() {
        return 3;
    }
}
