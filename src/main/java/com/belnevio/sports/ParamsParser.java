package com.belnevio.sports;

import java.util.Map;

public interface ParamsParser {

  /**
   * Turns a data string into key/value parameters.
   */
  Map<String, String> parseParams(String data);
}
