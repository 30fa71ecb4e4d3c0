/*
 * Maps SubTerm objects to and from rows of the SUB_TERM table for greenDAO's AbstractDao. The
 * thirteen Properties ordinals fix where each field sits: cursor column offset + ordinal when
 * reading, and parameter ordinal + 1 when binding, in both bindValues overloads and both
 * readEntity overloads. Nullable Long and String fields map to SQL NULL, and int fields are always
 * written. updateKeyAfterInsert puts the inserted row id into the entity for getKey and hasKey.
 */
package com.garmero.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.AppDatabaseHolder;
import data.SubTerm;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SubTermDao extends AbstractDao {

    public static final String TABLENAME = "SUB_TERM";

    /**
     * Ordinals run from 0 to 12 with no gaps; adding or moving one means changing the offsets and
     * bind indices in all four mapping methods to match.
     */
    public static class Properties {
        /**
         * The single primary key, kept as a Long so that a new entity can lack one.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property TermId = new Property(1, Long.class, "termId", false, "TERM_ID");

        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        /**
         * unlockScore, unlockStatus, activeStatus, completeStatus and notifyStatus are ints, so
         * they have no null state and are always bound.
         */
        public static final Property UnlockScore = new Property(4, int.class, "unlockScore", false, "UNLOCK_SCORE");
        public static final Property UnlockStatus = new Property(5, int.class, "unlockStatus", false, "UNLOCK_STATUS");
        public static final Property Thumbnail = new Property(6, String.class, "thumbnail", false, "THUMBNAIL");
        public static final Property Resource = new Property(7, String.class, "resource", false, "RESOURCE");
        public static final Property ActiveStatus = new Property(8, int.class, "activeStatus", false, "ACTIVE_STATUS");
        public static final Property CreatedAt = new Property(9, String.class, "createdAt", false, "CREATED_AT");
        public static final Property UpdatedAt = new Property(10, String.class, "updatedAt", false, "UPDATED_AT");
        public static final Property CompleteStatus = new Property(11, int.class, "completeStatus", false, "COMPLETE_STATUS");
        public static final Property NotifyStatus = new Property(12, int.class, "notifyStatus", false, "NOTIFY_STATUS");
    }


    /**
     * Hands config and session to AbstractDao; this class has no fields of its own.
     */
    public SubTermDao(DaoConfig config, AppDatabaseHolder daoSession) {
        super(config, daoSession);
    }

    /**
     * Writes one SubTerm into a statement. description, ordinal 3, goes to parameter 4, and
     * completeStatus, ordinal 11, goes to parameter 12. Passing any other type fails the cast.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        SubTerm subTerm = (SubTerm) entity;
        // Clearing first means each null field skipped below binds as NULL instead of keeping a
        // value from the statement's earlier use.
        stmt.clearBindings();

        Long id = subTerm.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long termId = subTerm.termId;
        if (termId != null) {
            stmt.bindLong(2, termId);
        }

        String name = subTerm.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String desc = subTerm.description;
        if (desc != null) {
            stmt.bindString(4, desc);
        }

        // Ordinals 4 and 5 are ints, so parameters 5 and 6 are always set.
        stmt.bindLong(5, subTerm.unlockScore);
        stmt.bindLong(6, subTerm.unlockStatus);

        String thumbnail = subTerm.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(7, thumbnail);
        }

        String resource = subTerm.resource;
        if (resource != null) {
            stmt.bindString(8, resource);
        }

        stmt.bindLong(9, subTerm.activeStatus);

        String createdAt = subTerm.createdAt;
        if (createdAt != null) {
            stmt.bindString(10, createdAt);
        }

        String updatedAt = subTerm.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(11, updatedAt);
        }

        // Both trailing ints are bound unconditionally, 0 included.
        stmt.bindLong(12, subTerm.completeStatus);
        stmt.bindLong(13, subTerm.notifyStatus);
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's Database abstraction; the two
     * overloads must change together.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        SubTerm round = (SubTerm) entity;
        stmt.clearBindings();

        Long id = round.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long termId = round.termId;
        if (termId != null) {
            stmt.bindLong(2, termId);
        }

        String name = round.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String desc = round.description;
        if (desc != null) {
            stmt.bindString(4, desc);
        }

        stmt.bindLong(5, round.unlockScore);
        stmt.bindLong(6, round.unlockStatus);

        String thumbnail = round.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(7, thumbnail);
        }

        String resource = round.resource;
        if (resource != null) {
            stmt.bindString(8, resource);
        }

        stmt.bindLong(9, round.activeStatus);

        String createdAt = round.createdAt;
        if (createdAt != null) {
            stmt.bindString(10, createdAt);
        }

        String updatedAt = round.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(11, updatedAt);
        }

        stmt.bindLong(12, round.completeStatus);
        stmt.bindLong(13, round.notifyStatus);
    }

    /**
     * Only the key column at offset + 0 is read; a NULL column gives null.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a SubTerm from 13 columns starting at offset. With offset 4, for example, name comes
     * from column 6 and notifyStatus from column 16. The arguments must follow the constructor's
     * parameter order, and the compiler cannot catch a swap within the adjacent int or String
     * runs.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        SubTerm round = new SubTerm(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // termId

                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description

                cursor.getInt(offset + 4), // unlockScore
                cursor.getInt(offset + 5), // unlockStatus

                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thumbnail
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // resource

                cursor.getInt(offset + 8), // activeStatus
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // createdAt
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updatedAt

                cursor.getInt(offset + 11), // completeStatus
                cursor.getInt(offset + 12) // notifyStatus
        );
        return round;
    }

    /**
     * Fills an existing SubTerm from the cursor, with the same offsets as readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Overwrites each mapped field of the given SubTerm in place; NULL columns set the object
        // fields to null.
        SubTerm subTerm = (SubTerm) entity;
        subTerm.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        subTerm.termId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        subTerm.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        subTerm.description = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // Int columns are read without isNull checks, which matches the unconditional binds.
        subTerm.unlockScore = cursor.getInt(offset + 4);
        subTerm.unlockStatus = cursor.getInt(offset + 5);
        subTerm.thumbnail = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        subTerm.resource = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        subTerm.activeStatus = cursor.getInt(offset + 8);
        subTerm.createdAt = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        subTerm.updatedAt = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        subTerm.completeStatus = cursor.getInt(offset + 11);
        subTerm.notifyStatus = cursor.getInt(offset + 12);
    }

    /**
     * Puts the inserted row id into the entity and returns it as the entity's key.
     */
    @Override
    public Object updateKeyAfterInsert(Object round, long rowId) {
        ((SubTerm) round).id = rowId;
        return rowId;
    }

    @Override
    public Object getKey(Object round) {
        // A null entity and a null id both yield null.
        SubTerm entity = (SubTerm) round;
        return (entity != null ? entity.id : null);
    }

    /**
     * An entity has a key once its id is set, that is after it was inserted or loaded.
     */
    @Override
    public boolean hasKey(Object subTerm) {
        // A null argument throws NullPointerException here, unlike in getKey.
        return ((SubTerm) subTerm).id != null;
    }

    /**
     * Final, so no subclass can change the fact that SubTerm entities count as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
