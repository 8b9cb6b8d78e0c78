/*
 * Checks that each public field of every nested class of R appears, with its value, in the id
 * listing read from target/ids.txt, with dots turned into underscores on both sides.
 */
package com.sylenex.DemolishFever;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdNamesItsPackedResource() throws Exception {
    // R writes a dot in a resource's name as an underscore.
    String ids = new String(Files.readAllBytes(Paths.get("target/ids.txt"))).replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // %08x pads the value to eight lowercase hex digits, so 255 becomes 0x000000ff.
        String id = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName(), field.getInt(null));
        // The id is also the failure message, so a failing run names the missing entry.
        assertTrue(id, ids.contains(id.replace('.', '_')));
      }
    }
  }
}
