/*
 * Checks the door library's rules without any screen: the Md5Utils digests, the text DoorCommand
 * builds, the category table of DoorDevice.parseCategory, and the result OpenDoorTool reports.
 * openThroughTool wires one category to a DefaultAgent whose callback records the result. It hands
 * the tool one door, waits for the result and then destroys the tool, so each open starts from a
 * new tool. The last test hands a door to a tool that was given no doors or controllers and checks
 * that no driver exists for it afterwards.
 */
package com.jallatro.basicservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatro.base.AppTestCase;
import com.raltero.door.OpenDoorTool;
import com.raltero.door.bean.DoorCommand;
import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.callback.DefaultAgent;
import com.raltero.door.callback.DoorResultCallback;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.utils.Md5Utils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The door rules the open-door job rests on: the command text, the category table and the open results. */
public class DoorRulesTest extends AppTestCase {

    @Test
    public void shortMd5IsTheMiddleOfTheHexDigest() {
        // The MD5 of "abc" is the standard test vector, as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.computeMd5("abc"));
        // The short form is hex characters 8 to 23 of the full digest:
        // "90015098|3cd24fb0d6963f7d|28e17f72" keeps the middle 16.
        assertEquals("3cd24fb0d6963f7d", Md5Utils.computeMd5Short("abc"));
    }

    @Test
    public void commandSignsTodaysKeyForEachDevice() {
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String text = new DoorCommand("D1,D2", "42").serialize();
        // The text is a body "<E" + 12 digits + ",Ga42" + digits + ",0,B[]>", then "|{D[" + an
        // 8-digit date + "]}@{", two 16-hex signatures and "}&".
        Matcher m = Pattern.compile("(<E\\d{12},Ga42\\d+,0,B\\[\\]>)\\|\\{D\\[(\\d{8})\\]\\}@\\{([0-9a-f]{16}),([0-9a-f]{16})\\}&").matcher(text);
        assertTrue(text, m.matches());
        assertEquals(today, m.group(2));
        // Each signature is the short MD5 of the body, the date block and one device id, in the
        // order the ids were given.
        String signed = m.group(1) + "{D[" + today + "]}";
        assertEquals(Md5Utils.computeMd5Short(signed + "D1"), m.group(3));
        assertEquals(Md5Utils.computeMd5Short(signed + "D2"), m.group(4));

        String single = new DoorCommand("D1", "42").serialize();
        // A single id gives a single signature with no comma.
        assertTrue(single, single.matches("<[^>]+>\\|\\{D\\[\\d{8}\\]\\}@\\{[0-9a-f]{16}\\}&"));
    }

    @Test
    public void categoryComesFromTypeAndValue() {
        // Type 1 picks the category by value: 1, 2 and 3 map to their own categories, and any
        // other value is unknown.
        assertEquals(DoorCategory.DOORCATEGORY_UHOME_COMMON, DoorDevice.parseCategory("1", "1"));
        assertEquals(DoorCategory.DOORCATEGORY_BLUETOOTH, DoorDevice.parseCategory("1", "2"));
        assertEquals(DoorCategory.DOORCATEGORY_TWODCODE, DoorDevice.parseCategory("1", "3"));
        assertEquals(DoorCategory.UNKNOWN_DEVICE, DoorDevice.parseCategory("1", "9"));
        // Types 2 to 5 ignore the value, as the "x" shows.
        assertEquals(DoorCategory.DOORCATEGORY_QINLIN, DoorDevice.parseCategory("2", "x"));
        assertEquals(DoorCategory.DOORCATEGORY_NEWUHOME, DoorDevice.parseCategory("3", "x"));
        assertEquals(DoorCategory.DOORCATEGORY_BLE, DoorDevice.parseCategory("4", "x"));
        assertEquals(DoorCategory.DOORCATEGORY_IKEY, DoorDevice.parseCategory("5", "x"));
        // A type outside 1 to 5 is unknown even with a known value.
        assertEquals(DoorCategory.UNKNOWN_DEVICE, DoorDevice.parseCategory("7", "1"));
        // An empty value gives an unknown device even for type 4, where the value is otherwise
        // ignored.
        assertEquals(DoorCategory.UNKNOWN_DEVICE, DoorDevice.parseCategory("4", ""));
    }

    /** Opens one door through OpenDoorTool and its agent; gives the result the screen would hear. */
    private static DoorOpenResult openThroughTool(DoorCategory category, String type) {
        // A one-slot array lets the anonymous callback store the result in a local the method can
        // read.
        final DoorOpenResult[] result = new DoorOpenResult[1];
        DoorResultCallback screen = new DoorResultCallback() {
            public void onOpenStart(DoorDevice device, String msg) {
            }

            public void onProgress(DoorDevice device, String msg) {
            }

            public void onOpenResult(DoorOpenResult r, DoorDevice device, String msg) {
                result[0] = r;
            }
        };
        OpenDoorTool tool = new OpenDoorTool(app());
        // The category must be added before the door arrives, or the tool has no opener to hand it
        // to.
        tool.addDoors(Collections.singletonList(category), app());
        Map<DoorCategory, AgentCallback> agents = new EnumMap<DoorCategory, AgentCallback>(DoorCategory.class);
        agents.put(category, new DefaultAgent(screen));
        tool.setControllers(agents);
        DoorDevice door = new DoorDevice();
        door.name = "1栋单元门";
        door.type = type;
        door.category = category;
        tool.handleDoorInfo(door);
        waitFor(() -> result[0] != null);
        // Destroying the tool after each open keeps one call's door state out of the next.
        tool.destroyDoor();
        return result[0];
    }

    @Test
    public void qrCodeDoorOpensAtOnce() {
        assertEquals(DoorOpenResult.OPENDOOR_SUCCESS, openThroughTool(DoorCategory.DOORCATEGORY_TWODCODE, "1"));
    }

    @Test
    public void bleLockOpensOnlyWhenItsIdIsInRange() {
        // For a BLE lock the type holds the lock id: an id within range opens, and one out of
        // range ends in SEARCH_FAIL.
        assertEquals(DoorOpenResult.OPENDOOR_SUCCESS, openThroughTool(DoorCategory.DOORCATEGORY_BLE, "DH-LOCK-0001"));
        assertEquals(DoorOpenResult.SEARCH_FAIL, openThroughTool(DoorCategory.DOORCATEGORY_BLE, "DH-LOCK-9999"));
    }

    @Test
    public void doorWithoutOpenerIsIgnored() {
        OpenDoorTool tool = new OpenDoorTool(app());
        DoorDevice door = new DoorDevice();
        door.category = DoorCategory.DOORCATEGORY_IKEY;
        // Without addDoors or controllers, handling the door makes no driver for its category.
        tool.handleDoorInfo(door);
        assertNull(tool.getDriver(DoorCategory.DOORCATEGORY_IKEY));
    }
}
