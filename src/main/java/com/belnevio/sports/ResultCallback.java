/*
 * Callback receiving the string tokens loaded for a query, with its id and an index.
 */
package com.belnevio.sports;

import java.util.List;

public interface ResultCallback {

    void onItemsLoaded(String query, int queryId, int index, List<String> resultTokens);
}
