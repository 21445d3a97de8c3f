/*
 * Checks under Robolectric that each public field of a resource table class holds an id whose type
 * name matches the class's simple name, whose entry name matches the field name, and which loads
 * to a non-null value. Each test passes its table class and loader to one shared helper.
 */
package com.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyStringIdResolvesToItsString() throws IllegalAccessException {
        assertEveryIdResolves(R.string.class, context::getString);
    }

    @Test
    public void everyDrawableIdResolvesToItsDrawable() throws IllegalAccessException {
        assertEveryIdResolves(R.drawable.class, context::getDrawable);
    }

    private void assertEveryIdResolves(Class<?> table, IntFunction<Object> load) throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Field field : table.getFields()) {
            // The null receiver reads the field as static.
            int id = field.getInt(null);
            // For example, a table class named string needs every id to report type "string".
            assertEquals(table.getSimpleName(), resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name serves as the failure message, identifying which entry failed to
            // load.
            assertNotNull(field.getName(), load.apply(id));
        }
    }
}
