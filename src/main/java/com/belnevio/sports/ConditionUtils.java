/*
 * Returns true when flag is set, or when flag1 is set and flag2 is not.
 */
package com.belnevio.sports;

public class ConditionUtils {

  public static boolean resolve(boolean flag, boolean flag1, boolean flag2) {
    return flag || flag1 && !flag2;
  }

}
