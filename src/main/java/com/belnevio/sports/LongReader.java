/*
 * Reads little-endian unsigned integers of up to eight bytes from a DataInput into a long, after a
 * guard rejects larger byte counts.
 */
package com.belnevio.sports;

import java.io.DataInput;
import java.io.IOException;

public final class LongReader {
   /**
    * Only the upper bound is checked. Zero or negative counts pass, and the read loop then runs no
    * iterations and returns 0.
    */
   public static final void checkByteCount(int byteCount) {
      if(byteCount > 8) {
         throw new IllegalArgumentException("can\'t read more than eight bytes into a long value");
      }
   }

   /**
    * Reads {@code byteCount} unsigned bytes, least significant first, into a long.
    */
   public static long readLittleEndianLong(DataInput input, int byteCount) throws IOException {
      checkByteCount(byteCount);
      long value = 0L;

      for(int index = 0; index < byteCount; ++index) {
         // The cast to long comes before the shift, because an int shift of 32 or more would wrap
         // the shift distance. Byte number index lands at bit index*8, so bytes 0x01 then 0x02
         // give 0x0201, which is 513. With eight bytes, a last byte of 0x80 or more sets the sign
         // bit and makes the result negative. An EOFException partway through discards the bytes
         // already read.
         value |= (long)input.readUnsignedByte() << index * 8;
      }

      return value;
   }
}
