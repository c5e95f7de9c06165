/*
 * Checks that every id constant in each nested class of R appears, with its hex value and
 * qualified name, in the resource table that aapt dumps from the packaged archive.
 */
package com.zenrodor.racing.bike.free;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \A delimiter matches only at the start of input, so next() returns the whole output
        // as one string.
        String dump = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                String line = String.format("%08x %s:%s/%s:", f.getInt(null), R.class.getPackage().getName(), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
