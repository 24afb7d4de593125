/*
 * Checks that DirectoryFilter, used with listFiles, keeps the two folders but not the file.
 */
package com.xiaomi.push

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DirectoryFilterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsOnlyDirectories() {
        val dirs = setOf(folder.newFolder("a"), folder.newFolder("b"))
        folder.newFile("c.txt")
        assertEquals(dirs, folder.root.listFiles(DirectoryFilter())!!.toSet())
        // A path that doesn't exist must be rejected too.
        assertFalse(DirectoryFilter().accept(File(folder.root, "missing")))
    }
}
