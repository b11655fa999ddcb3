/*
 * Plain holder that pairs a file with an integer index, exposed through public fields and getters.
 */
package com.belnevio.sports;

import java.io.File;

public class CacheEntry {

    public File file;
    public int index;

    public CacheEntry(File file, int index) {
        this.file = file;
        this.index = index;
    }

    public File getFile() {
        return file;
    }

    public int getIndex() {
        return index;
    }

}
