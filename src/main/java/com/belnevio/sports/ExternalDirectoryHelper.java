/*
 * Returns the path of a sportsdata folder in external storage, creating it on demand, through a
 * singleton held in a nested holder class.
 */
package com.belnevio.sports;

import android.os.Environment;

import java.io.File;

public class ExternalDirectoryHelper
{
    public static class InstanceHolder
    {
        public static ExternalDirectoryHelper instance = new ExternalDirectoryHelper();
    }

    public static ExternalDirectoryHelper getInstance()
    {
        return ExternalDirectoryHelper.InstanceHolder.instance;
    }

    public String getStorageDirPath()
    {
        File file = new File(Environment.getExternalStorageDirectory(), "sportsdata");
        if (!file.exists())
        {
            // Creates only the last folder level, and the boolean result is not checked, so the
            // path is returned either way.
            file.mkdir();
        }
        return file.getPath();
    }

}
