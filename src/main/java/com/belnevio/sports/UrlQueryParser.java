package com.belnevio.sports;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UrlQueryParser {

	/**
	 * Returns an empty map when there is no '?'. A later duplicate key overwrites an earlier one.
	 */
	public static Map<String, String> parseQuery(String url) {
		Map<String, String> map = new HashMap<String, String>();
		try {
			// The whole URL is decoded before splitting, so encoded '&' or '=' act as separators.
			String queryString;
			try {
				queryString = URLDecoder.decode(url, ByteStrings7.decodeTwo());
			} catch (IllegalArgumentException e) {
				// A malformed escape leaves the URL undecoded rather than dropping every parameter.
				queryString = url;
			}
			if (queryString.indexOf('?') != -1) {
				String[] temp = queryString.substring(queryString.indexOf('?') + 1).split("&");
				for (int i = 0; i < temp.length; i++) {
					// A pair with no '=' is stored as a flag with an empty value.
					if (temp[i].indexOf("=") == -1) {
						map.put(temp[i], "");
						continue;
					}
					map.put(temp[i].substring(0, temp[i].indexOf("=")), temp[i].substring(temp[i].indexOf("=") + 1));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}
	
	
	public UrlQueryParser() {
		
	}
}
