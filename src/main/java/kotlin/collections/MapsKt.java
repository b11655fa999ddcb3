/*
 * Static facade over Kotlin's map helpers. Each public method passes its arguments unchanged to
 * MapsKt__MapsKt or MapsKt__MapsJVMKt and returns that call's result, so the behaviour lives in
 * those classes. The private constructor stops instances being made. Extending MapsKt___MapsKt
 * makes that class's static members callable through MapsKt too.
 */
package kotlin.collections;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

public final class MapsKt extends MapsKt___MapsKt {
   private MapsKt() {
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   public static Map build(Map builder) {
      return MapsKt__MapsJVMKt.build(builder);
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   public static Map createMapBuilder() {
      return MapsKt__MapsJVMKt.createMapBuilder();
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   public static Map createMapBuilder(int capacity) {
      return MapsKt__MapsJVMKt.createMapBuilder(capacity);
   }

   public static Map emptyMap() {
      return MapsKt__MapsKt.emptyMap();
   }

   /**
    * Kotlin's getValue throws NoSuchElementException when the key is absent, rather than returning
    * null the way Map.get does.
    */
   @SinceKotlin(
      version = "1.1"
   )
   public static Object getValue(Map map, Object key) {
      return MapsKt__MapsKt.getValue(map, key);
   }

   public static HashMap hashMapOf(Pair... pairs) {
      return MapsKt__MapsKt.hashMapOf(pairs);
   }

   /**
    * Forwards to the JVM helper that turns an expected entry count into an initial hash map
    * capacity.
    */
   @PublishedApi
   public static int mapCapacity(int expectedSize) {
      return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
   }

   public static Map mapOf(Pair... pairs) {
      return MapsKt__MapsKt.mapOf(pairs);
   }

   public static Map mutableMapOf(Pair... pairs) {
      return MapsKt__MapsKt.mutableMapOf(pairs);
   }

   public static Map plus(Map map, Pair pair) {
      return MapsKt__MapsKt.plus(map, pair);
   }

   public static Map toMap(Iterable iterable) {
      return MapsKt__MapsKt.toMap(iterable);
   }

   @SinceKotlin(
      version = "1.1"
   )
   public static Map toMap(Map map) {
      return MapsKt__MapsKt.toMap(map);
   }

   @SinceKotlin(
      version = "1.1"
   )
   public static Map toMutableMap(Map map) {
      return MapsKt__MapsKt.toMutableMap(map);
   }
}
