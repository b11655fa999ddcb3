package com.belnevio.sports;

import java.io.IOException;

/**
 * The fields of an ELF file header and the factories of the entries it indexes.
 */
public abstract class ElfHeaderBase {
    public boolean bigEndian;
    public int type;
    public long programHeaderOffset;
    public long sectionHeaderOffset;
    public int programHeaderEntrySize;
    public int programHeaderCount;
    public int sectionHeaderEntrySize;
    public int sectionHeaderCount;
    public int sectionNameIndex;

    public abstract ElfSegment createSegment(long offset) throws IOException;

    public abstract ElfSection createSection(long offset, int type) throws IOException;

    public abstract TimestampedBase createSymbolTable(int offset) throws IOException;
}
