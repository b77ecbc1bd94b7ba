/*
 * Checks under Robolectric that each field of the drawable and raw ID classes resolves back to a
 * resource of the same type and name, and that the resource actually loads.
 */
package com.bradenor.herosaiyangames;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver reads the field as a static value.
            int id = f.getInt(null);
            // Comparing the joined type/name string catches an ID that points at a different
            // entry.
            assertEquals("drawable/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("raw/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
