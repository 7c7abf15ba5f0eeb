/*
 * Checks under Robolectric that the app's manifest exports both WeChat callback screens and that
 * every generated resource id resolves back to the type and entry name of the R field that holds
 * it.
 */
package com.calnono.steamcici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;

import com.calnono.steamcici.wxapi.WXEntryActivity;
import com.calnono.steamcici.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestExportsBothActivities() throws Exception {
		for (Class<?> activity : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
			// Exported must be true, or an app outside this package could not start the screen at
			// all.
			assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, activity), 0).exported);
		}
	}

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		Resources resources = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R's nested classes hold static int fields, so no instance is needed; a mismatch
				// fails showing both type/name pairs.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			}
		}
	}
}
