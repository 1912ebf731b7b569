/*
 * In-memory form of a run in which the path and the start and end points are Location objects
 * rather than text. Every field is private and there are only setters, so values written here are
 * not read back through this class. Callers fill it field by field, and nothing ties the points,
 * times or totals to each other.
 */
package com.prilania.weight.entitys;

import android.location.Location;

import java.util.List;

/**
 * A run with its points parsed back into Locations; built in memory, not stored. Only the
 * setters are called.
 */
public class PathRecord {

    private int id;
    private double distance;
    private long duration;
    /**
     * An ordered list of points; the setter keeps the very list passed in, so later changes to
     * that list show here too.
     */
    private List<Location> pathline;
    private Location startpoint;
    private Location endpoint;
    private long startTime;
    private long endTime;
    private double calorie;
    /**
     * Kept as given; this class does not work out speed or distribution from distance and
     * duration.
     */
    private double speed;
    private double distribution;
    private String dateTag;

    public void setId(int id) {
        this.id = id;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPathline(List<Location> pathline) {
        this.pathline = pathline;
    }

    public void setStartpoint(Location startpoint) {
        this.startpoint = startpoint;
    }

    public void setEndpoint(Location endpoint) {
        this.endpoint = endpoint;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
