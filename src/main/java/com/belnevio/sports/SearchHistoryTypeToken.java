/*
 * Subclasses Gson's TypeToken so that getType() yields List<String>, used to parse the saved
 * search-history JSON.
 */
package com.belnevio.sports;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchHistoryTypeToken extends TypeToken<List<String>> {
	public final SearchViewModel2 searchViewModel2;

	public SearchHistoryTypeToken(SearchViewModel2 searchViewModel2) {
		this.searchViewModel2 = searchViewModel2;
	}
}
