/*
 * Reads one 8-byte table entry as two 4-byte words, using the byte order from the header's
 * bigEndian flag.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends ElfSection {

  public IndexEntry(ByteSource source, ElfHeaderBase header, long offset, int i) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Entry i starts at offset + 8 * i, so for i = 2 the words come from offset + 16 and offset +
    // 20.
    firstWord = source.readWord(buffer, offset + 8 * i);
    secondWord = source.readWord(buffer, offset + 8 * i + 4);
  }

}
