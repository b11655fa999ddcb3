package com.belnevio.sports;

/**
 * An ELF entry of two fields (a section's words, or a dynamic entry's tag and value).
 */
public abstract class ElfSection {
    public long firstWord;
    public long secondWord;
    public long tag;
    public long value;
}
