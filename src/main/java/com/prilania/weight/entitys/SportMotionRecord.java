/*
 * Room table row for one tracked run, storing totals, times and the route as text. The path and
 * its start and end points are kept as strings, while PathRecord has the same fields with the
 * points as Location objects. Room generates the key on insert; the rest is plain get and set
 * access with no checks.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tracked run: distance in metres, duration in seconds, start/end times in
 * millis, speed in km/h, distribution in minutes per km. Points are stored as "lat,lng"
 * strings (pathLine joined by ";"); dateTag is "yyyy-MM-dd".
 */
@Entity
public class SportMotionRecord {

    /**
     * Left at 0 on a new row so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double distance;
    private long duration;
    private String pathLine;
    /**
     * Same "lat,lng" form as each point of pathLine; the field, getter and setter all use the
     * stratPoint spelling, which Room takes for the column name.
     */
    private String stratPoint;
    private String endPoint;
    private long startTime;
    private long endTime;
    private double calorie;
    /**
     * Stored as given rather than worked out from distance and duration. For example, 3000 m in
     * 900 s means 3 km in 0.25 h, which is 12 km/h, and 15 minutes over 3 km, which is 5 min per
     * km; the caller must supply both values.
     */
    private double speed;
    private double distribution;
    private String dateTag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getPathLine() {
        return pathLine;
    }

    public void setPathLine(String pathLine) {
        this.pathLine = pathLine;
    }

    public String getStratPoint() {
        return stratPoint;
    }

    public void setStratPoint(String stratPoint) {
        this.stratPoint = stratPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getDistribution() {
        return distribution;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
