// Stand-in for the cjt2325 camera library (com.cjt2325.cameralibrary, not served): camera options
// handed to the camera state machine. No caller in this project reads a member of it.
package com.cjt2325.cameralibrary.core;

public class CameraConfig {
}
