package com.belnevio.sports;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A size-bounded cache of files on disk, by key, on Glide's DiskLruCache: a read gives each
 * entry's streams, an edit writes them and is kept on commit.
 */
public class DiskCache {
    public final DiskLruCache cache;

    public DiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    public static DiskCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new DiskCache(DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    /** The entry of the key, or null when it is not cached. */
    public Value get(String key) throws IOException {
        DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Value(value);
    }

    public Writer edit(String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Writer(editor);
    }

    public static class Value {
        public final DiskLruCache.Value value;

        public Value(DiskLruCache.Value value) {
            this.value = value;
        }

        public InputStream getStream(int index) throws IOException {
            return new FileInputStream(value.getFile(index));
        }
    }

    public static class Writer {
        public final DiskLruCache.Editor editor;

        public Writer(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public OutputStream newStream(int index) throws IOException {
            return new FileOutputStream(editor.getFile(index));
        }

        public void commit() throws IOException {
            editor.commit();
        }
    }
}
