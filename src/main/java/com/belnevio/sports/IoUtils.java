/*
 * Static stream helpers. writeStreamToPath rejects an empty path and hands off to
 * writeStreamToFile, which creates missing parent directories, opens the file and lets copyStream
 * move the bytes in 8192-byte chunks. Once copying starts, both streams are closed by these
 * helpers, including the caller's input stream, so callers must not reuse it afterwards.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils
{
    /**
     * Closes the non-null arguments one at a time and swallows each IOException, so one failed
     * close does not stop the rest.
     */
    public static void closeQuietly(Closeable... ios)
    {
        if (ios == null || ios.length == 0)
        {
            return;
        }
        
        for (Closeable io : ios)
        {
            if (io != null)
            {
                try
                {
                    io.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }
    
    public static boolean writeStreamToFile(InputStream in, File file, boolean append)
        throws IOException
    {
        if (file == null)
        {
            return false;
        }
        
        File pathParent = file.getParentFile();
        // If the directories cannot be created the method returns false before the try block, so
        // the input stream is still open and the caller must close it.
        if (pathParent != null && !pathParent.exists())
        {
            if (!pathParent.mkdirs())
            {
                return false;
            }
        }
        
        OutputStream out = null;
        try
        {
            out = new FileOutputStream(file, append);
            return copyStream(in, out);
        }
        finally
        {
            // Also closes the input when the FileOutputStream constructor throws before copyStream
            // is reached.
            IoUtils.closeQuietly(in, out);
        }
    }
    
    public static boolean copyStream(InputStream is, OutputStream os)
        throws IOException
    {
        if (is == null || os == null)
        {
            return false;
        }
        
        try
        {
            // read may return fewer than 8192 bytes, which is why only count bytes are written on
            // each pass.
            final int BUFFER_SIZE = 8192;
            byte[] bytes = new byte[BUFFER_SIZE];
            int count;
            // read bytes from stream, and store them in buffer
            while ((count = is.read(bytes, 0, BUFFER_SIZE)) != -1)
            {
                // Writes bytes from byte array (buffer) into output stream.
                os.write(bytes, 0, count);
            }
            
            // true means the input was read to its end; an IOException from read or write still
            // propagates, after both streams are closed.
            return true;
        }
        finally
        {
            IoUtils.closeQuietly(is, os);
        }
    }
    
    public static boolean writeStreamToPath(InputStream in, String path, boolean append)
        throws IOException
    {
        // A null or empty path returns false before any File is built, and in that case the input
        // stream is not closed here.
        return !TextUtils.isEmpty(path) && writeStreamToFile(in, new File(path), append);
    }
}
