/*
 * Reflects over every nested class of R to check that each class's constants are distinct, share
 * one upper 16 bits, and that no two classes share those bits.
 */
package com.lorlavia.production17642;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsOfATypeShareOnePrefixAndDiffer() throws Exception {
        Set<Integer> prefixes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> typePrefixes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName(), ids.add(id));
                // Unsigned shift keeps only the top 16 bits, e.g. 0x7f0b0001 becomes 0x7f0b.
                typePrefixes.add(id >>> 16);
            }
            assertEquals(type.getSimpleName(), 1, typePrefixes.size());
            // With one prefix per type, addAll fails only when an earlier type already used it.
            assertTrue(type.getSimpleName(), prefixes.addAll(typePrefixes));
        }
        // Expects exactly eight nested types.
        assertEquals(8, prefixes.size());
    }
}
