/*
 * Room table row for one food item eaten on a calendar day, with the day split into year, month
 * and day numbers. Each row carries a meal type, food name, amount and calorie value, and
 * FoodDetailAdapter prints these four fields as one line per item.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One food item of a meal: type is the meal (早餐, 午餐, 晚餐...), weight the amount
 * eaten and hot its calories. Month is 1-based.
 */
@Entity
public class FoodEntity {

    /**
     * Left at 0 on a new row so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    private String type;
    private String name;
    /**
     * FoodDetailAdapter shows this with a g suffix, e.g. 200.0 becomes "200.0g".
     */
    private float weight;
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

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHot() {
        return hot;
    }

    public void setHot(float hot) {
        this.hot = hot;
    }
}
