/*
 * Declares the Room database over six entity tables at schema version 1, with no exported schema
 * file. Room writes the body of each abstract accessor below, and DatabaseManager builds the
 * single instance and calls them.
 */
package com.prilania.weight.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.ScheduleEntity;
import com.prilania.weight.entitys.SportMotionRecord;
import com.prilania.weight.entitys.WeightEntity;

/**
 * The app's Room database; obtained through DatabaseManager.
 */
@Database(entities = {WeightEntity.class, DiaryEntity.class, FoodEntity.class, MotionEntity.class,
        ScheduleEntity.class, SportMotionRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Each DAO accessor is implemented by Room; callers reach them through DatabaseManager's
    // getters.
    public abstract WeightDao weightDao();

    public abstract DiaryDao diaryDao();

    public abstract FoodDao foodDao();

    public abstract MotionDao motionDao();

    public abstract ScheduleDao scheduleDao();

    public abstract SportMotionDao sportMotionDao();
}
