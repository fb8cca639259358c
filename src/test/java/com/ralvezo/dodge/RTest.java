/*
 * Checks under Robolectric that every field of R.drawable and R.raw holds an ID resolving back to
 * a same-named resource of that type, and that the resource loads.
 */
package com.ralvezo.dodge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // R fields are static, so getInt needs no instance.
            int id = f.getInt(null);
            assertEquals("com.ralvezo.dodge:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.ralvezo.dodge:raw/" + f.getName(), res.getResourceName(id));
            // openRawResource throws if the ID has no readable resource; closing releases the
            // stream.
            res.openRawResource(id).close();
        }
    }
}
