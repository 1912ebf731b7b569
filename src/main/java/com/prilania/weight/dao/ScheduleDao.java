package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.weight.entitys.ScheduleEntity;

import java.util.List;

/**
 * Schedule items; update and delete match by id.
 */
@Dao
public interface ScheduleDao {

    @Insert
    void insert(ScheduleEntity entity);

    /**
     * Update and delete match by id; an id that is not stored changes nothing and does not throw.
     */
    @Update
    void update(ScheduleEntity entity);

    @Delete
    void delete(ScheduleEntity entity);

    /** Items of one day, in the order added. */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<ScheduleEntity> queryDayAll(int year, int month, int day);
}
