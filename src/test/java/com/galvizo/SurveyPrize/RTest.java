/*
 * Checks that every int field in the nested classes of R equals the value listed under the same
 * type and name in the R.txt file whose path is given by the aapt.rtxt system property.
 */
package com.galvizo.SurveyPrize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Every field of the hand-kept R has the value aapt gave the resource (R.txt). */
public class RTest {
    @Test
    public void everyBuiltResourceKeepsItsRValue() throws Exception {
        Map<String, Integer> built = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("aapt.rtxt")))) {
            String[] part = line.split(" ");
            // Only plain int entries are kept: lines starting with int[] fail this check and are
            // skipped. Integer.decode reads the 0x hex values.
            if (part[0].equals("int")) {
                built.put(part[1] + "/" + part[2], Integer.decode(part[3]));
            }
        }
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                if (field.getType() == int.class && built.containsKey(name)) {
                    assertEquals(name, built.get(name).intValue(), field.getInt(null));
                    checked++;
                }
            }
        }
        // R fields missing from R.txt are skipped silently, so this floor stops the test from
        // passing when almost nothing matched, such as with an empty or wrong file.
        assertTrue(checked > 100);
    }
}
