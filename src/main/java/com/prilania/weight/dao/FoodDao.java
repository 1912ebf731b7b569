package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.weight.entitys.FoodEntity;

import java.util.List;

/**
 * Food records. Day and month lists come in the order they were added.
 */
@Dao
public interface FoodDao {

    /**
     * No conflict strategy is set, so inserting an existing key throws.
     */
    @Insert
    void insert(FoodEntity entity);

    /** Lowest food weight, 0 when nothing is stored. */
    @Query("SELECT IFNULL(MIN(weight), 0) FROM FoodEntity")
    float queryMin();

    /** Highest food weight, 0 when nothing is stored. */
    @Query("SELECT IFNULL(MAX(weight), 0) FROM FoodEntity")
    float queryMax();

    /** The seven latest records, newest first. */
    @Query("SELECT * FROM FoodEntity ORDER BY id DESC LIMIT 7")
    List<FoodEntity> query7Day();

    /**
     * Year and month are compared exactly as stored; no date conversion happens here.
     */
    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month ORDER BY id")
    List<FoodEntity> queryMonth(int year, int month);

    /**
     * Returns every meal type of the day; queryDay narrows it to one type.
     */
    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<FoodEntity> queryDayAll(int year, int month, int day);

    /** One meal (type) of a day. */
    @Query("SELECT * FROM FoodEntity WHERE year = :year AND month = :month AND day = :day"
            + " AND type = :type ORDER BY id")
    List<FoodEntity> queryDay(int year, int month, int day, String type);
}
