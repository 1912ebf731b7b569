/*
 * Room table row for one exercise session on a calendar day, holding its type, name, minutes spent
 * and calories burnt. The date is kept as separate year, month and day numbers, and Room generates
 * the key on insert.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exercise: type is 晨练 or 晚练, time the minutes spent and hot the calories
 * burnt. Month is 1-based.
 */
@Entity
public class MotionEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    private String type;
    private String name;
    /**
     * Whole minutes as an int, so fractions of a minute cannot be stored here.
     */
    private int time;
    /**
     * A float, unlike time, so calories can keep a fractional part such as 120.5.
     */
    private float hot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public float getHot() {
        return hot;
    }

    public void setHot(float hot) {
        this.hot = hot;
    }
}
