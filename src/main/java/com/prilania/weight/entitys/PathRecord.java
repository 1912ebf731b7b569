package com.prilania.weight.entitys;

import android.location.Location;

import java.util.List;

/**
 * A run with its points parsed back into Locations; built in memory, not stored.
 */
public class PathRecord {

    private int id;
    private double distance;
    private long duration;
    private List<Location> pathline;
    private Location startpoint;
    private Location endpoint;
    private long startTime;
    private long endTime;
    private double calorie;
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

    public List<Location> getPathline() {
        return pathline;
    }

    public void setPathline(List<Location> pathline) {
        this.pathline = pathline;
    }

    public Location getStartpoint() {
        return startpoint;
    }

    public void setStartpoint(Location startpoint) {
        this.startpoint = startpoint;
    }

    public Location getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(Location endpoint) {
        this.endpoint = endpoint;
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
