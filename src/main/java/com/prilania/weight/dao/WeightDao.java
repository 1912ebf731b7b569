package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.weight.entitys.WeightEntity;

import java.util.List;

/**
 * Weight records. The float queries give 0 when nothing is stored.
 */
@Dao
public interface WeightDao {

    /**
     * No conflict strategy is set, so inserting an existing key throws.
     */
    @Insert
    void insert(WeightEntity entity);

    /** Weight of the latest record (highest id); Room gives 0 when there is no row. */
    @Query("SELECT weight FROM WeightEntity ORDER BY id DESC LIMIT 1")
    float queryLast();

    /**
     * IFNULL turns the NULL of an empty table into 0, so 0 also means no records.
     */
    @Query("SELECT IFNULL(MIN(weight), 0) FROM WeightEntity")
    float queryMin();

    /**
     * Same as queryMin: 0 when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(weight), 0) FROM WeightEntity")
    float queryMax();

    /** The seven latest records, newest first. */
    @Query("SELECT * FROM WeightEntity ORDER BY id DESC LIMIT 7")
    List<WeightEntity> query7Day();
}
