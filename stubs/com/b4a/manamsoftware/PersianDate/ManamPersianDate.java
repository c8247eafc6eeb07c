// Stand-in for the Persian date library (com.b4a.manamsoftware.PersianDate), handing on to
// android.icu's Persian calendar.
package com.b4a.manamsoftware.PersianDate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

public class ManamPersianDate {
    /** Today's solar hijri date as yyyy/MM/dd with ASCII digits. */
    public String getPersianShortDate() {
        return new SimpleDateFormat("yyyy/MM/dd", new ULocale("en_US@calendar=persian")).format(new Date());
    }
}
