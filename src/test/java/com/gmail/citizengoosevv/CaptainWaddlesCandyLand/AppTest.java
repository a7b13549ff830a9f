/*
 * Runs under Robolectric to check the app's generated resource ids against the loaded resource
 * table, and that the application label comes from the app_name string.
 */
package com.gmail.citizengoosevv.CaptainWaddlesCandyLand;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds one resource type; its public static int fields are the
        // ids.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Expects names like package:string/app_name, so the R package must match the
                // resource package.
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Resolves references; the value is discarded, since only a failed lookup matters.
                resources.getValue(id, new TypedValue(), true);
            }
        }
    }

    @Test
    public void appLoadsUnderAppName() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // Checks both the label's resource id and its loaded text.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    }
}
