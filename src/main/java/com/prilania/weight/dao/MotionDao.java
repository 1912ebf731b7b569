package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.weight.entitys.MotionEntity;

import java.util.List;

/**
 * Exercise records.
 */
@Dao
public interface MotionDao {

    /**
     * Types are matched by exact text, so a record saved under another spelling never comes back
     * from queryDayAll.
     */
    @Insert
    void insert(MotionEntity entity);

    /** The seven latest records, newest first. */
    @Query("SELECT * FROM MotionEntity ORDER BY id DESC LIMIT 7")
    List<MotionEntity> query7Day();

    /** One type (晨练 or 晚练) of a day, in the order added. */
    @Query("SELECT * FROM MotionEntity WHERE year = :year AND month = :month AND day = :day"
            + " AND type = :type ORDER BY id")
    List<MotionEntity> queryDayAll(int year, int month, int day, String type);
}
