// Stand-in for the cjt2325 camera library (com.cjt2325.cameralibrary, not served): the callback a
// focus request is given. No caller in this project calls a member of it; it is passed along only.
package com.cjt2325.cameralibrary.core;

public interface FocusListener {
}
