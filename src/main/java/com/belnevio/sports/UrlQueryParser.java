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
			String queryString = URLDecoder.decode(url, ByteStrings7.decodeTwo());
			if (queryString.indexOf('?') != -1) {
				String[] temp = queryString.substring(queryString.indexOf('?') + 1).split("&");
				for (int i = 0; i < temp.length; i++) {
					// A pair with no '=' throws here. The catch then returns the entries parsed so
					// far.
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
