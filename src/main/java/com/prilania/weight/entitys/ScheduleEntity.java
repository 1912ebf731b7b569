/*
 * Room table row for one scheduled item on a calendar day, holding an icon resource id, a title,
 * remarks and a time text. It is Serializable, so a whole row can be written into an Intent extra
 * and rebuilt on the other side with the same field values.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A schedule item: label is a drawable id, time "H:m" (or 已完成 once done).
 * Serializable because it travels in an Intent. Month is 1-based.
 */
@Entity
public class ScheduleEntity implements Serializable {

    /**
     * Fixed so that serialized copies can be read back while the fields stay compatible; change it
     * only when the field layout changes in an incompatible way.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int label;
    private String title;
    private String remarks;
    private int year;
    private int month;
    private int day;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
