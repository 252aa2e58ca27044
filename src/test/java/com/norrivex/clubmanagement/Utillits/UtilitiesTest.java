/*
 * Pins the three date conversions in Utilities with fixed inputs, as a plain JUnit test with no
 * Robolectric runner and no server.
 */
package com.norrivex.clubmanagement.Utillits;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/** The date rules the screens rest on: server form, the pickers' shown form and the greeting day. */
public class UtilitiesTest {

    @Test
    public void serverDateIsShownAsThePickersWriteIt() {
        assertEquals("04-Feb-2019", Utilities.getdateformate("2019-02-04T10:30:00"));
    }

    @Test
    public void shownDateGoesBackInTheServersForm() {
        assertEquals("2019-02-04T00:00:00", Utilities.postdateformate("04-Feb-2019"));
        // Empty input gives empty output rather than an exception.
        assertEquals("", Utilities.postdateformate(""));
    }

    @Test
    public void greetingDayIsComparedWithoutTheYear() {
        // Calendar months are zero-based, so 2026, 1, 4 is 4 February; the dd-MMM pattern drops
        // the year, and both sides are formatted in the default locale.
        String today = new SimpleDateFormat("dd-MMM").format(new GregorianCalendar(2026, 1, 4).getTime());
        assertEquals(today, Utilities.getdateformate2("1980-02-04T00:00:00"));
    }
}
