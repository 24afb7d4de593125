/*
 * Accepts only files that are directories, for use wherever a FileFilter picks which entries to
 * keep, such as File.listFiles.
 */
package com.xiaomi.push;

import com.tuya.smart.common.light.Tracer;
import java.io.File;
import java.io.FileFilter;

class DirectoryFilter implements FileFilter{
    @Override
    public boolean accept(File pathname) {
        // None of these Tracer calls is given the pathname, so the filter's answer comes only from
        // the check at the end.
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        // isDirectory returns false for a missing path or one that cannot be read, so such entries
        // are rejected; a null pathname throws NullPointerException.
        return pathname.isDirectory();
    }
}
