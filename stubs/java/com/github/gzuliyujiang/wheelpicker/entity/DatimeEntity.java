/* Stand-in for the wheel picker library's DatimeEntity: a date with a time of day (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * A date (month 1 to 12) and a time (hour 0 to 23).
 */
public class DatimeEntity {

    private final DateEntity date;

    /**
     * Time is dropped; the library's entity keeps one.
     */
    private DatimeEntity(Calendar c) {
        date = DateEntity.target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    /**
     * Now, the given number of years ahead.
     */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c);
    }

    public DateEntity getDate() {
        return date;
    }
}
