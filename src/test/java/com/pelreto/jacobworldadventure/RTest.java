/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump of the
 * packaged resources under the same hex id and qualified name.
 */
package com.pelreto.jacobworldadventure;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdIsPackagedUnderItsNumber() throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
		String dump = new String(p.getInputStream().readAllBytes());
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields()) {
				// A field icon in drawable holding 0x7f020000 yields "0x7f020000
				// com.pelreto.jacobworldadventure:drawable/icon:".
				String id = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), c.getSimpleName(), f.getName());
				assertTrue(id, dump.contains(id));
			}
	}
}
