/*
 * Maps GalleryQuiz objects to and from rows of the MCQ table for greenDAO's AbstractDao. Each
 * Properties entry ties a field to a column and an ordinal. Both bindValues overloads write a
 * field to statement parameter ordinal + 1, and both readEntity overloads read it from cursor
 * column offset + ordinal, so the two orders must stay aligned. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity, and getKey and hasKey later read that
 * id.
 */
package com.garmero.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.AppDatabaseHolder;
import data.GalleryQuiz;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class McqDao extends AbstractDao {

    /**
     * Name of the table for this entity; the column names in Properties belong to it.
     */
    public static final String TABLENAME = "MCQ";

    /**
     * Column metadata for each field: the ordinal, the Java type, the field name, the primary-key
     * flag and the column name. The ordinal fixes both the cursor column (offset + ordinal) and
     * the bind index (ordinal + 1).
     */
    public static class Properties {
        /**
         * The only primary key, stored in column _id; as a Long it may be null before the row is
         * inserted.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property TermId = new Property(1, Long.class, "termId", false, "TERM_ID");
        public static final Property RoundId = new Property(2, Long.class, "roundId", false, "ROUND_ID");
        public static final Property Type = new Property(3, String.class, "type", false, "TYPE");
        public static final Property Question = new Property(4, String.class, "question", false, "QUESTION");
        public static final Property Option1 = new Property(5, String.class, "option1", false, "OPTION1");
        public static final Property Option2 = new Property(6, String.class, "option2", false, "OPTION2");
        public static final Property Option3 = new Property(7, String.class, "option3", false, "OPTION3");
        public static final Property Option4 = new Property(8, String.class, "option4", false, "OPTION4");
        public static final Property AnswerOption = new Property(9, String.class, "answerOption", false, "ANSWER_OPTION");
        public static final Property AnswerText = new Property(10, String.class, "answerText", false, "ANSWER_TEXT");
        public static final Property AnswerGiven = new Property(11, String.class, "answerGiven", false, "ANSWER_GIVEN");
        public static final Property Thumbnail = new Property(12, String.class, "thumbnail", false, "THUMBNAIL");
        public static final Property Resource = new Property(13, String.class, "resource", false, "RESOURCE");
        /**
         * The only int-typed property here, so it is the one value bound and read without a null
         * check.
         */
        public static final Property SolveStatus = new Property(14, int.class, "solveStatus", false, "SOLVE_STATUS");
        public static final Property CreatedAt = new Property(15, String.class, "createdAt", false, "CREATED_AT");
        public static final Property UpdatedAt = new Property(16, String.class, "updatedAt", false, "UPDATED_AT");
    }


    /**
     * Passes config and session straight to AbstractDao; this class holds no state of its own.
     */
    public McqDao(DaoConfig config, AppDatabaseHolder daoSession) {
        super(config, daoSession);
    }

    /**
     * Writes one GalleryQuiz into a statement, with parameter i holding the field of ordinal i -
     * 1; for example, question, ordinal 4, goes to parameter 5. The entity must be a GalleryQuiz,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        GalleryQuiz mcq = (GalleryQuiz) entity;
        // Clearing first makes each null field skipped below bind as SQL NULL, rather than keep a
        // value left from an earlier use of the same statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL; updateKeyAfterInsert later records the row id the
        // insert produced.
        Long id = mcq.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long termId = mcq.termId;
        if (termId != null) {
            stmt.bindLong(2, termId);
        }

        Long roundId = mcq.roundId;
        if (roundId != null) {
            stmt.bindLong(3, roundId);
        }

        String type = mcq.type;
        if (type != null) {
            stmt.bindString(4, type);
        }

        String question = mcq.question;
        if (question != null) {
            stmt.bindString(5, question);
        }

        String option1 = mcq.option1;
        if (option1 != null) {
            stmt.bindString(6, option1);
        }

        String option2 = mcq.option2;
        if (option2 != null) {
            stmt.bindString(7, option2);
        }

        String option3 = mcq.option3;
        if (option3 != null) {
            stmt.bindString(8, option3);
        }

        String option4 = mcq.option4;
        if (option4 != null) {
            stmt.bindString(9, option4);
        }

        String answerOption = mcq.answerOption;
        if (answerOption != null) {
            stmt.bindString(10, answerOption);
        }

        String answerText = mcq.answerText;
        if (answerText != null) {
            stmt.bindString(11, answerText);
        }

        String answerGiven = mcq.answerGiven;
        if (answerGiven != null) {
            stmt.bindString(12, answerGiven);
        }

        String thumbnail = mcq.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(13, thumbnail);
        }

        String resource = mcq.resource;
        if (resource != null) {
            stmt.bindString(14, resource);
        }

        // solveStatus is an int and has no null state, so it is always bound, 0 included.
        stmt.bindLong(15, mcq.solveStatus);

        String createdAt = mcq.createdAt;
        if (createdAt != null) {
            stmt.bindString(16, createdAt);
        }

        String updatedAt = mcq.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(17, updatedAt);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's Database abstraction. Any
     * change to the order in one overload must also be made in the other, or the two paths would
     * store different columns.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        GalleryQuiz mcq = (GalleryQuiz) entity;
        stmt.clearBindings();

        Long id = mcq.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long termId = mcq.termId;
        if (termId != null) {
            stmt.bindLong(2, termId);
        }

        Long roundId = mcq.roundId;
        if (roundId != null) {
            stmt.bindLong(3, roundId);
        }

        String type = mcq.type;
        if (type != null) {
            stmt.bindString(4, type);
        }

        String question = mcq.question;
        if (question != null) {
            stmt.bindString(5, question);
        }

        String option1 = mcq.option1;
        if (option1 != null) {
            stmt.bindString(6, option1);
        }

        String option2 = mcq.option2;
        if (option2 != null) {
            stmt.bindString(7, option2);
        }

        String option3 = mcq.option3;
        if (option3 != null) {
            stmt.bindString(8, option3);
        }

        String option4 = mcq.option4;
        if (option4 != null) {
            stmt.bindString(9, option4);
        }

        String answerOption = mcq.answerOption;
        if (answerOption != null) {
            stmt.bindString(10, answerOption);
        }

        String answerText = mcq.answerText;
        if (answerText != null) {
            stmt.bindString(11, answerText);
        }

        String answerGiven = mcq.answerGiven;
        if (answerGiven != null) {
            stmt.bindString(12, answerGiven);
        }

        String thumbnail = mcq.thumbnail;
        if (thumbnail != null) {
            stmt.bindString(13, thumbnail);
        }

        String resource = mcq.resource;
        if (resource != null) {
            stmt.bindString(14, resource);
        }

        // Always bound, as in the other overload, since the field is a primitive int.
        stmt.bindLong(15, mcq.solveStatus);

        String createdAt = mcq.createdAt;
        if (createdAt != null) {
            stmt.bindString(16, createdAt);
        }

        String updatedAt = mcq.updatedAt;
        if (updatedAt != null) {
            stmt.bindString(17, updatedAt);
        }
    }

    /**
     * Reads only the primary key, which sits in the first column of this entity's block starting
     * at offset; a NULL column gives a null key.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new GalleryQuiz from the 17 columns starting at offset, in ordinal order. With
     * offset 3, for example, question comes from column 7 and solveStatus from column 17. NULL
     * columns become null in the object-typed fields.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        GalleryQuiz mcq = new GalleryQuiz(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // termId

                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // roundId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // question

                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // option1
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // option2
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // option3

                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // option4
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // answerOption
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // answerText

                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // answerGiven
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // thumbnail
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // resource
                cursor.getInt(offset + 14), // solveStatus
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createdAt
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // updatedAt
        );
        return mcq;
    }

    /**
     * Fills an existing GalleryQuiz from the cursor, with the same offsets as readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Overwrites each mapped field of the given entity, so a value it held before is lost even
        // where the column is NULL, which sets the field to null.
        GalleryQuiz mcq = (GalleryQuiz) entity;
        mcq.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        mcq.termId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        mcq.roundId = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        mcq.type = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        mcq.question = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        mcq.option1 = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        mcq.option2 = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        mcq.option3 = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        mcq.option4 = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        mcq.answerOption = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        mcq.answerText = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        mcq.answerGiven = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        mcq.thumbnail = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        mcq.resource = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        // Read with no isNull check, since solveStatus cannot hold null; the cursor's getInt
        // result is used as it is.
        mcq.solveStatus = cursor.getInt(offset + 14);
        mcq.createdAt = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        mcq.updatedAt = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
    }

    /**
     * Receives the row id after an insert and writes it into the entity so that later getKey and
     * hasKey calls see it. It returns the same value as the key.
     */
    @Override
    public Object updateKeyAfterInsert(Object mcq, long rowId) {
        ((GalleryQuiz) mcq).id = rowId;
        return rowId;
    }

    /**
     * A null entity gives a null key instead of an exception, and an entity whose id is null also
     * gives null.
     */
    @Override
    public Object getKey(Object mcq) {
        GalleryQuiz entity = (GalleryQuiz) mcq;
        return (entity != null ? entity.id : null);
    }

    /**
     * An entity has a key once its id is set, that is after it was inserted or loaded.
     */
    @Override
    public boolean hasKey(Object mcq) {
        // Unlike getKey, a null argument here throws NullPointerException.
        return ((GalleryQuiz) mcq).id != null;
    }

    /**
     * Declared final and true, so subclasses cannot change the fact that AbstractDao treats
     * GalleryQuiz objects as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
