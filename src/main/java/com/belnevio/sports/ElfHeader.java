/*
 * Reads the fixed header fields of a 32-bit ELF file from a ByteSource, using the byte order the
 * caller chooses. It then acts as a factory for segment, section and symbol-table readers, and
 * hands each of them this header and the same source.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends ElfHeaderBase {

  public final ByteSource reader;

  public ElfHeader(boolean bigEndian, ByteSource reader) throws IOException {
    this.bigEndian = bigEndian;
    this.reader = reader;

    // One buffer is reused for every field read, so its byte order is set once, before the first
    // read.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // Field offsets within a 32-bit ELF header
    type = reader.readHalf(buffer, 16L);
    // Offsets jump from 16 to 28 and from 32 to 42, so bytes 18 to 27 and 36 to 41 are not read
    // into any field.
    programHeaderOffset = reader.readWord(buffer, 28L);
    sectionHeaderOffset = reader.readWord(buffer, 32L);
    programHeaderEntrySize = reader.readHalf(buffer, 42L);
    programHeaderCount = reader.readHalf(buffer, 44L);
    sectionHeaderEntrySize = reader.readHalf(buffer, 46L);
    sectionHeaderCount = reader.readHalf(buffer, 48L);
    sectionNameIndex = reader.readHalf(buffer, 50L);
  }

  @Override
  public ElfSegment createSegment(long offset) throws IOException {
    // Each factory passes the shared reader and this header, so the created object reads from the
    // same source with the same settings.
    return new IndexEntry2(reader, this, offset);
  }

  @Override
  public ElfSection createSection(long offset, int type) throws IOException {
    return new IndexEntry(reader, this, offset, type);
  }

  @Override
  public TimestampedBase createSymbolTable(int offset) throws IOException {
    return new OffsetFieldReader(reader, this, offset);
  }
}
