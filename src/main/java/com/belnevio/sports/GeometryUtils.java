/*
 * Static helpers for integer floor arithmetic, clamping, range checks and linear interpolation,
 * plus two Lottie helpers: buildPath turns ShapeData into an Android Path, and collectMatching
 * adds a resolved KeyPath when a child's name matches. floorModInt relies on floorDivInt, and
 * floorModFloat truncates its arguments and then calls floorModInt. The only state is tempPoint,
 * which buildPath resets at the start of each call.
 */
package com.belnevio.sports;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class GeometryUtils {
  /**
   * Holds the end point of the previous segment while buildPath runs, so each segment can be
   * compared with where the path currently is.
   */
  public static PointF tempPoint = new PointF();
  
  /** Integer division rounded towards negative infinity. */
  public static int floorDivInt(int a, int b) {
    // Java division truncates toward zero, so when the signs differ and the division is inexact
    // the quotient is lowered by one. Example: -7 / 2 gives -3, remainder -1, signs differ, result
    // -4. A b of zero throws ArithmeticException.
    int div = a / b;
    boolean flag = true;
    if ((a ^ b) >= 0)
      flag = false; 
    int remainder = a % b;
    if (flag && remainder != 0)
      div--; 
    return div;
  }
  
  public static void buildPath(ShapeData pathData, Path path) {
    path.reset();
    PointF pt = pathData.getInitialPoint();
    path.moveTo(pt.x, pt.y);
    tempPoint.set(pt.x, pt.y);
    int i = 0;
    while (i < pathData.getCurves().size()) {
      CubicCurveData segment = (CubicCurveData)pathData.getCurves().get(i);
      PointF point = segment.getControlPoint1();
      PointF point2 = segment.getControlPoint2();
      PointF point3 = segment.getVertex();
      // A segment whose first control point sits on the previous vertex and whose second sits on
      // its own vertex is straight, so it is drawn as a line instead of a cubic.
      if (point.equals(tempPoint) && point2.equals(point3)) {
        path.lineTo(point3.x, point3.y);
      } else {
        path.cubicTo(point.x, point.y, point2.x, point2.y, point3.x, point3.y);
      } 
      tempPoint.set(point3.x, point3.y);
      ++i;
    } 
    if (pathData.isClosed())
      path.close(); 
  }
  
  /**
   * Adds the child's name to current and resolves it against the child only when parent matches
   * that name at this depth; otherwise out is left unchanged.
   */
  public static void collectMatching(KeyPath parent, int depth, List<KeyPath> out, KeyPath current, KeyPathElementContent childElement) {
    if (parent.matches(childElement.getName(), depth))
      out.add(current.addKey(childElement.getName()).resolve(childElement)); 
  }
  
  public static PointF addPoints(PointF a, PointF b) {
    return new PointF(a.x + b.x, a.y + b.y);
  }
  
  public static float clampFloat(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
  
  public static int clampInt(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }
  
  public static boolean isInRange(float value, float min, float max) {
    return (value >= min && value <= max);
  }
  
  public static int floorModFloat(float a, float b) {
    // The casts truncate toward zero before the modulo, so -1.5 becomes -1 and 2.9 becomes 2.
    return floorModInt((int)a, (int)b);
  }
  
  public static int floorModInt(int a, int b) {
    // The result takes the sign of b. Example: a = -7, b = 3 gives floorDivInt = -3, so the result
    // is -7 - 3 * -3 = 2.
    return a - b * floorDivInt(a, b);
  }
  
  public static double lerpDouble(double startValue, double endValue, @FloatRange(from = 0.0D, to = 1.0D) double fraction) {
    return startValue + fraction * (endValue - startValue);
  }
  
  public static float lerpFloat(float startValue, float endValue, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
    return startValue + fraction * (endValue - startValue);
  }
  
  public static int lerpInt(int startValue, int endValue, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
    return (int)(startValue + fraction * (endValue - startValue));
  }
}
