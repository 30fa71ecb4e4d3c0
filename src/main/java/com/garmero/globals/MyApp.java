/*
 * At application start, opens a writable database named "abc-db" through QuizDatabase and wraps it
 * in greenDAO's StandardDatabase. It builds one DaoConfig for each of the three entity DAO
 * classes, then hands the database, the number 1 and that config map to a new AppDatabaseHolder
 * kept in the public daoSession field.
 */
package com.garmero.globals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.garmero.model.McqDao;
import com.garmero.model.RoundDao;
import com.garmero.model.SubTermDao;

import data.AppDatabaseHolder;

import app.quiz.QuizDatabase;

import java.util.HashMap;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

public class MyApp extends Application {
    /**
     * Null until onCreate has run, so any code that reads it earlier gets null.
     */
    public AppDatabaseHolder daoSession;

    @Override
    public void onCreate() {
        super.onCreate();

        SQLiteDatabase db = new QuizDatabase(this, "abc-db", null)
                .getWritableDatabase();
        StandardDatabase standardDatabase = new StandardDatabase(db);

        // One DAO configuration per entity DAO, kept by the session for the whole app runtime
        HashMap entityDao = new HashMap<>();
        entityDao.put(McqDao.class, new DaoConfig(standardDatabase, (Class) McqDao.class));
        entityDao.put(RoundDao.class, new DaoConfig(standardDatabase, (Class) RoundDao.class));
        entityDao.put(SubTermDao.class, new DaoConfig(standardDatabase, (Class) SubTermDao.class));

        daoSession = new AppDatabaseHolder(standardDatabase, 1, entityDao);
    }
}
