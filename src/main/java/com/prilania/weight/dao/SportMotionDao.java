/*
 * Inserts tracked runs and reads back one day's runs by exact match on the date text, in ascending
 * id order.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.weight.entitys.SportMotionRecord;

import java.util.List;

/**
 * Tracked runs.
 */
@Dao
public interface SportMotionDao {

    /**
     * No conflict strategy is given, so Room's default abort makes a duplicate key throw.
     */
    @Insert
    void insert(SportMotionRecord record);

    /** Runs of one day; dateTag is "yyyy-MM-dd". */
    @Query("SELECT * FROM SportMotionRecord WHERE dateTag = :dateTag ORDER BY id")
    List<SportMotionRecord> queryDayAll(String dateTag);
}
