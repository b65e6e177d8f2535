/*
 * Checks that the ids pinned in StringResourceIds are the real resource ids. One resolves to its
 * string and entry name, one equals its R.string id, and ShopHours.resourceIdOf finds the same id
 * by name.
 */
package com.sytaria.patient;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringResourceIdsTest {
    @Test
    public void pinnedIdsResolveToTheirStrings() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Patient", app.getString(StringResourceIds.app_name));
        assertEquals("app_name", app.getResources().getResourceEntryName(StringResourceIds.app_name));
        assertEquals(R.string.abc_action_bar_home_description, StringResourceIds.abc_action_bar_home_description);
        assertEquals(StringResourceIds.app_name, com.sytaria.patient.util.ShopHours.resourceIdOf("app_name", StringResourceIds.class));
    }
}
