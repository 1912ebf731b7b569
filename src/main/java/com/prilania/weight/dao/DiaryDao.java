package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.weight.entitys.DiaryEntity;

import java.util.List;

/**
 * Diary entries.
 */
@Dao
public interface DiaryDao {

    /**
     * No conflict strategy is set, so inserting a row whose key already exists throws.
     */
    @Insert
    void insert(DiaryEntity entity);

    /** All entries, newest first. */
    @Query("SELECT * FROM DiaryEntity ORDER BY id DESC")
    List<DiaryEntity> queryAll();

    /** Entries of one month (1-based), in the order they were added. */
    @Query("SELECT * FROM DiaryEntity WHERE year = :year AND month = :month ORDER BY id")
    List<DiaryEntity> queryMonth(int year, int month);
}
