/*
 * Reads the pinned ids in res/values/public.xml and checks each one against both the generated R
 * class and the runtime resource table. A pinned id that drifts, or that points at the wrong name,
 * fails the test.
 */
package com.cylaren.paradise;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyPinnedIdOfRJavaResolvesToItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		String pins = new String(Files.readAllBytes(Paths.get("res/values/public.xml")), "UTF-8");
		// Captures the type, name and hex id of each entry; entries whose attributes come in
		// another order are not matched or counted.
		Matcher pin = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(pins);
		int count = 0;
		while (pin.find()) {
			// Parsed as a long and then narrowed, because hex ids of 0x80000000 and up overflow
			// Integer.parseInt.
			int id = (int) Long.parseLong(pin.group(3), 16);
			// The field R$type.name, found by reflection, must hold the pinned value.
			assertEquals(pin.group(0), id, Class.forName(R.class.getName() + "$" + pin.group(1))
					.getField(pin.group(2)).getInt(null));
			assertEquals("com.cylaren.paradise:" + pin.group(1) + "/" + pin.group(2), resources.getResourceName(id));
			count++;
		}
		// Guards against the pattern silently matching fewer entries.
		assertEquals(34, count);
	}
}
