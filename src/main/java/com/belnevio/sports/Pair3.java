/*
 * Holds an immutable pair of two possibly null values. Equality compares the components, and the
 * hash code is consistent with it, so pairs work as map keys or set elements whenever their
 * components do.
 */
package com.belnevio.sports;

public final class Pair3<A, B> {
   public final A first;
   public final B second;

   public Pair3(A first, B second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(Pair3.class != other.getClass()) {
         return false;
      } else {
         Pair3<?, ?> pair = (Pair3<?, ?>)other;
         // A null component equals only null. A non-null component is compared using its own
         // equals.
         if(this.first == null) {
            if(pair.first != null) {
               return false;
            }
         } else if(!this.first.equals(pair.first)) {
            return false;
         }

         if(this.second == null) {
            if(pair.second != null) {
               return false;
            }
         } else if(!this.second.equals(pair.second)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int result;
      if(this.first == null) {
         result = 0;
      } else {
         result = this.first.hashCode();
      }

      // The 31 is added before multiplying, so a pair of two nulls hashes to (0 + 31) * 31 = 961,
      // not 0. A null second component then adds nothing.
      result = (result + 31) * 31;
      if(this.second != null) {
         result += this.second.hashCode();
      }

      return result;
   }
}
