/*
 * Checks Utility's date arithmetic: due dates one premium period after a start date, and day
 * counts against today, building relative dates with ReminderTest's daysFromToday helper.
 */
package com.mivarex.licdiary;

import static com.mivarex.licdiary.ReminderTest.daysFromToday;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void dueDateIsOnePremiumPeriodLater() {
        assertEquals("31-1-2027", Utility.getDueDate("Yearly", "31-1-2026"));
        // Six months after 31 August has no 31st, so the expected day is the last of February, 28.
        assertEquals("28-2-2027", Utility.getDueDate("Half-Yearly", "31-8-2026"));
        assertEquals("15-1-2027", Utility.getDueDate("Monthly", "15-12-2026 "));
    }

    @Test
    public void dateDiffIsPositiveForPassedDatesAndZeroForNone() {
        assertEquals("3", Utility.getDateDiff(daysFromToday(-3, 0)));
        // A date 40 days ahead counts as negative; the sign is reversed from a plain days-until
        // count.
        assertEquals("-40", Utility.getDateDiff(daysFromToday(40, 0)));
        assertEquals("0", Utility.getDateDiff(""));
    }
}
