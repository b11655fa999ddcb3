/*
 * Writes to a new temp file in the default temp directory, marked for deletion when the JVM exits,
 * through the inherited out stream.
 */
package com.belnevio.sports;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class TempFileOutputStream extends LockedOutputStream {
  public final File tempFile;

  public TempFileOutputStream() throws IOException {
    tempFile = File.createTempFile("commons-compress", "packtemp");
    tempFile.deleteOnExit();
    out = Files.newOutputStream(tempFile.toPath());
  }
}
