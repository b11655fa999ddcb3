package com.belnevio.sports;

/**
 * An ELF program header entry, as its readers fill it.
 */
public abstract class ElfSegment {
    public long type;
    public long offset;
    public long address;
    public long size;
    public long word0;
    public long word1;
    public long word2;
    public long word3;
}
