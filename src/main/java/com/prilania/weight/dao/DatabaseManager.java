package com.prilania.weight.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one database of the process and hands out its DAOs. Main-thread queries are
 * allowed because screens query in initView and click handlers.
 */
public class DatabaseManager {

    /**
     * Renaming the file makes Room open a new, empty database; the old data stays in the old file.
     */
    private static final String DB_NAME = "weight.db";

    private static DatabaseManager instance;

    /**
     * Kept only to tell whether a later call passes a different application context.
     */
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Rebuilt only when the application context changes (a fresh app in tests).
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // The application context is held instead of the caller's, so the database never keeps an
        // activity alive.
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public WeightDao getWeightDao() {
        return database.weightDao();
    }

    public DiaryDao getDiaryDao() {
        return database.diaryDao();
    }

    public FoodDao getFoodDao() {
        return database.foodDao();
    }

    public MotionDao getMotionDao() {
        return database.motionDao();
    }

    public ScheduleDao getScheduleDao() {
        return database.scheduleDao();
    }

    public SportMotionDao getSportMotionDao() {
        return database.sportMotionDao();
    }
}
