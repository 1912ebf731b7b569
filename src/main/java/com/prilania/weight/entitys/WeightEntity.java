/*
 * Room table row holding one weight value in kilograms for a calendar day, given as separate year,
 * month and day numbers, with a key Room generates on insert.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One weight record (kg) for a day; month is 1-based.
 */
@Entity
public class WeightEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    /**
     * A float, so values such as 62.5 kg keep their fraction.
     */
    private float weight;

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

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
