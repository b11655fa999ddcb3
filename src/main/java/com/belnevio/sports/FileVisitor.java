/*
 * Callback called with one file at a time; it may throw IOException.
 */
package com.belnevio.sports;

import java.io.File;
import java.io.IOException;

/**
 * 文件访问接口
 */
public interface FileVisitor {
    public void visit(File file) throws IOException;
}
