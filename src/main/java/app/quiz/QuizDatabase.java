package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garmero.model.McqDao;
import com.garmero.model.RoundDao;
import com.garmero.model.SubTermDao;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the quiz database. On first creation it makes the tables the DAOs map and fills them from
 * the asset DATA_FILE: a list of sub terms, each with its rounds, each round with its quizzes.
 * Keys of a row in the file are the DAO property names.
 */
public class QuizDatabase extends SQLiteOpenHelper {
    public static final String DATA_FILE = "quiz_data.json";

    public Context context;

    public QuizDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // The version is fixed at 1; raising it calls onUpgrade, which changes nothing.
        super(context, name, factory, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StandardDatabase database = new StandardDatabase(db);
        // Order matters: sub terms go in before rounds and rounds before quizzes, since each child
        // row needs its parent's new row id.
        DaoConfig subTerms = createTable(db, new DaoConfig(database, (Class) SubTermDao.class));
        DaoConfig rounds = createTable(db, new DaoConfig(database, (Class) RoundDao.class));
        DaoConfig mcqs = createTable(db, new DaoConfig(database, (Class) McqDao.class));

        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            // The "\A" delimiter makes the whole asset one token; an empty asset makes next()
            // throw NoSuchElementException, which the catch below does not list.
            JSONArray subTermRows = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < subTermRows.length(); i++) {
                JSONObject subTerm = subTermRows.getJSONObject(i);
                // Because the key column is an INTEGER PRIMARY KEY, this row id equals the key the
                // file row gives, when it gives one.
                long subTermId = insert(db, subTerms, subTerm, new ContentValues());

                // A sub term without "rounds", or a round without "quizzes", throws JSONException
                // and aborts the whole import.
                JSONArray roundRows = subTerm.getJSONArray("rounds");
                for (int j = 0; j < roundRows.length(); j++) {
                    JSONObject round = roundRows.getJSONObject(j);
                    JSONArray quizRows = round.getJSONArray("quizzes");
                    ContentValues roundValues = new ContentValues();
                    roundValues.put(RoundDao.Properties.SubTermId.columnName, subTermId);
                    // Parent-derived values are put first, and insert overwrites them when the
                    // file row names the same property. Example: a round listing 3 quizzes gets
                    // mcqsCount 3 unless its row says otherwise.
                    roundValues.put(RoundDao.Properties.McqsCount.columnName, quizRows.length());
                    long roundId = insert(db, rounds, round, roundValues);

                    for (int k = 0; k < quizRows.length(); k++) {
                        ContentValues quizValues = new ContentValues();
                        quizValues.put(McqDao.Properties.RoundId.columnName, roundId);
                        insert(db, mcqs, quizRows.getJSONObject(k), quizValues);
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // SQLiteOpenHelper runs onCreate in a transaction, so this rolls back every table and
            // row, and the next open tries again.
            throw new RuntimeException("Cannot read " + DATA_FILE, e);
        }
    }

    /**
     * Only version 1 exists, so there is nothing to upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates the DAO's table from its Properties: the key is "_id INTEGER PRIMARY KEY", Long
     * columns are INTEGER, int columns INTEGER NOT NULL (0 when the file leaves them out) and
     * String columns TEXT.
     */
    private DaoConfig createTable(SQLiteDatabase db, DaoConfig config) {
        StringBuilder sql = new StringBuilder("CREATE TABLE \"" + config.tablename + "\" (");
        for (Property property : config.properties) {
            // Only the ordinal 0 column has no leading comma, e.g. ("_id" INTEGER PRIMARY KEY, "X"
            // TEXT).
            sql.append(property.ordinal == 0 ? "\"" : ", \"").append(property.columnName)
                    .append(property.primaryKey ? "\" INTEGER PRIMARY KEY"
                            : property.type == String.class ? "\" TEXT"
                            : property.type == int.class ? "\" INTEGER NOT NULL DEFAULT 0" : "\" INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return config;
    }

    /**
     * Inserts one row: the values already given plus each property the file row names, all
     * passed to SQLite as bound values. Returns the new row id.
     */
    private long insert(SQLiteDatabase db, DaoConfig config, JSONObject row, ContentValues values)
            throws JSONException {
        for (Property property : config.properties) {
            if (row.has(property.name)) {
                Object value = row.get(property.name);
                // Numbers are stored as long, so 2.7 becomes 2; other values, a JSON null
                // included, are stored as their text.
                if (value instanceof Number) {
                    values.put(property.columnName, ((Number) value).longValue());
                } else {
                    values.put(property.columnName, value.toString());
                }
            }
        }
        // A duplicate key makes this throw SQLException, which aborts onCreate like a file error.
        return db.insertOrThrow(config.tablename, null, values);
    }
}
