/*
 * Room table row for one diary entry. It holds the date both as a text value and as separate year,
 * month and day numbers, along with the entry text, an optional label and picture path, and the
 * weight that goes with the day. Room generates the key on insert, and the rest is plain get and
 * set access with no checks.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A diary entry: text, optional label and picture, and the weight at the time, shown
 * only when is_show is set. time is "yyyy-MM-dd"; month is 1-based.
 */
@Entity
public class DiaryEntity {

    /**
     * Left at 0 on a new entry so that Room assigns the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;
    private int year;
    private int month;
    private int day;
    /**
     * Room stores this boolean as an integer column, 1 for true and 0 for false.
     */
    private boolean is_show;
    private float weight;
    private String content;
    private String label;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    /**
     * The getter's name is built from the field is_show with an is prefix, and Room matches it to
     * that field through this name.
     */
    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
