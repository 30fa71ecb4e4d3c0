/*
 * Maps Round objects to and from rows of the ROUND table for greenDAO's AbstractDao. The field
 * with ordinal n in Properties is read from cursor column offset + n and bound to statement
 * parameter n + 1, in both bindValues overloads and in both readEntity overloads. Object-typed
 * fields turn null into SQL NULL and back, while the int counters and status fields are always
 * written and read directly. getKey and hasKey report the id that updateKeyAfterInsert sets.
 */
package com.garmero.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.AppDatabaseHolder;
import data.Round;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RoundDao extends AbstractDao {

    public static final String TABLENAME = "ROUND";

    /**
     * Sixteen columns, ordinals 0 to 15. The ordinal decides both the cursor position and the bind
     * index, so inserting a property in the middle shifts every later one in all four mapping
     * methods.
     */
    public static class Properties {
        /**
         * The single primary key, held as a Long so an entity can exist without one before insert.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property SubTermId = new Property(1, Long.class, "subTermId", false, "SUB_TERM_ID");
        public static final Property Type = new Property(2, String.class, "type", false, "TYPE");
        public static final Property Name = new Property(3, String.class, "name", false, "NAME");
        public static final Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        /**
         * From here on, the int-typed properties have no null state and are bound even when 0.
         */
        public static final Property SolvedQuiz = new Property(5, int.class, "solvedQuiz", false, "SOLVED_QUIZ");
        public static final Property UnlockScore = new Property(6, int.class, "unlockScore", false, "UNLOCK_SCORE");
        public static final Property UnlockStatus = new Property(7, int.class, "unlockStatus", false, "UNLOCK_STATUS");
        public static final Property Thumbnail = new Property(8, String.class, "thumbnail", false, "THUMBNAIL");
        public static final Property Resource = new Property(9, String.class, "resource", false, "RESOURCE");
        public static final Property ActiveStatus = new Property(10, int.class, "activeStatus", false, "ACTIVE_STATUS");
        public static final Property CreatedAt = new Property(11, String.class, "createdAt", false, "CREATED_AT");
        public static final Property UpdatedAt = new Property(12, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Ordinal 13, so it is read from cursor column offset + 13 and bound to parameter 14.
         */
        public static final Property McqsCount = new Property(13, int.class, "mcqsCount", false, "MCQS_COUNT");
        public static final Property CompleteStatus = new Property(14, int.class, "completeStatus", false, "COMPLETE_STATUS");
        public static final Property NotifyStatus = new Property(15, int.class, "notifyStatus", false, "NOTIFY_STATUS");
    }


    /**
     * Passes config and session to AbstractDao; this class holds no fields of its own.
     */
    public RoundDao(DaoConfig config, AppDatabaseHolder daoSession) {
        super(config, daoSession);
    }

    /**
     * Writes one Round into a statement; for example, name, ordinal 3, goes to parameter 4, and
     * notifyStatus, ordinal 15, goes to parameter 16. Anything other than a Round fails the cast.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        Round round = (Round) entity;
        // Clears old bindings so the null fields skipped below bind as NULL, not as values left
        // over from an earlier use.
        stmt.clearBindings();

        Long id = round.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long subTermId = round.subTermId;
        if (subTermId != null) {
            stmt.bindLong(2, subTermId);
        }

        String type = round.type;
        if (type != null) {
            stmt.bindString(3, type);
        }

        String name = round.name;
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = round.description;
        if (description != null) {
            stmt.bindString(5, description);
        }

        // The three int fields at ordinals 5 to 7 take parameters 6 to 8 and are written
        // unconditionally.
        stmt.bindLong(6, round.solvedQuiz);
        stmt.bindLong(7, round.unlockScore);
        stmt.bindLong(8, round.unlockStatus);

        String thumbnail = round.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }

        String resource = round.resource;
        if (resource != null) {
            stmt.bindString(10, resource);
        }

        stmt.bindLong(11, round.activeStatus);

        String createdAt = round.createdAt;
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }

        String updatedAt = round.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(13, updatedAt);
        }

        // mcqsCount, completeStatus and notifyStatus are ints, so they are bound even when 0.
        stmt.bindLong(14, round.mcqsCount);

        stmt.bindLong(15, round.completeStatus);
        stmt.bindLong(16, round.notifyStatus);
    }

    /**
     * Mirrors the SQLiteStatement overload for greenDAO's Database abstraction; both must bind the
     * same parameters in the same order.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        Round round = (Round) entity;
        stmt.clearBindings();

        Long id = round.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long subTermId = round.subTermId;
        if (subTermId != null) {
            stmt.bindLong(2, subTermId);
        }

        String type = round.type;
        if (type != null) {
            stmt.bindString(3, type);
        }

        String name = round.name;
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = round.description;
        if (description != null) {
            stmt.bindString(5, description);
        }

        // Always bound, as in the other overload.
        stmt.bindLong(6, round.solvedQuiz);
        stmt.bindLong(7, round.unlockScore);
        stmt.bindLong(8, round.unlockStatus);

        String thumbnail = round.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(9, thumbnail);
        }

        String resource = round.resource;
        if (resource != null) {
            stmt.bindString(10, resource);
        }

        stmt.bindLong(11, round.activeStatus);

        String createdAt = round.createdAt;
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }

        String updatedAt = round.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(13, updatedAt);
        }

        stmt.bindLong(14, round.mcqsCount);

        stmt.bindLong(15, round.completeStatus);
        stmt.bindLong(16, round.notifyStatus);
    }

    /**
     * Reads just the key from the first column of this entity's block; a NULL column gives null.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Constructs a Round from 16 consecutive columns starting at offset. With offset 2, for
     * example, name is column 5 and mcqsCount is column 15. The arguments must follow the Round
     * constructor's parameter order, which the compiler checks only by type.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        Round round = new Round(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // subTermId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description

                cursor.getInt(offset + 5), // solvedQuiz
                cursor.getInt(offset + 6), // unlockScore
                cursor.getInt(offset + 7), // unlockStatus

                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thumbnail
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // resource

                cursor.getInt(offset + 10), // activeStatus
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // createdAt
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updatedAt

                cursor.getInt(offset + 13), // mcqsCount
                cursor.getInt(offset + 14), // completeStatus
                cursor.getInt(offset + 15) // notifyStatus
        );
        return round;
    }

    /**
     * Fills an existing Round from the cursor, with the same offsets as readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Overwrites each mapped field of the given Round in place, so NULL columns reset the
        // object fields to null.
        Round round = (Round) entity;
        round.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        round.subTermId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        round.type = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        round.name = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        round.description = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // Int fields are read without an isNull check, and getInt's value is used as it is.
        round.solvedQuiz = cursor.getInt(offset + 5);
        round.unlockScore = cursor.getInt(offset + 6);
        round.unlockStatus = cursor.getInt(offset + 7);
        round.thumbnail = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        round.resource = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        round.activeStatus = cursor.getInt(offset + 10);
        round.createdAt = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        round.updatedAt = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        round.mcqsCount = cursor.getInt(offset + 13);
        round.completeStatus = cursor.getInt(offset + 14);
        round.notifyStatus = cursor.getInt(offset + 15);
    }

    /**
     * Stores the row id from the insert into the entity and returns it as the key, so that getKey
     * and hasKey see the saved row afterwards.
     */
    @Override
    public Object updateKeyAfterInsert(Object round, long rowId) {
        ((Round) round).id = rowId;
        return rowId;
    }

    /**
     * A null entity and a null id both give null.
     */
    @Override
    public Object getKey(Object round) {
        Round entity = (Round) round;
        return (entity != null ? entity.id : null);
    }

    /**
     * An entity has a key once its id is set, that is after it was inserted or loaded.
     */
    @Override
    public boolean hasKey(Object round) {
        // Throws NullPointerException for a null argument, unlike getKey.
        return ((Round) round).id != null;
    }

    /**
     * Final, so subclasses always report Round entities as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
