/*
 * Checks the greenDAO mapping of the seeded database held by MyApp. The first test pins down the
 * shape of the seed: two sub terms, rounds of the first one, and their quizzes, whose thumbnail
 * and sound assets must open. The second test writes a distinct value into every public field of
 * one entity of each type except the key. It then saves the entity and reads it back by load and
 * by refresh, so a column that is mapped wrongly or missed shows up as a mismatch.
 */
package com.garmero.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import com.garmero.globals.MyApp;

import data.AppDatabaseHolder;
import data.GalleryQuiz;
import data.Round;
import data.SubTerm;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoMappingTest {
    AppDatabaseHolder session = ((MyApp) RuntimeEnvironment.getApplication()).daoSession;

    @Test
    public void seedHasOpenAndLockedTermsRoundsAndQuizzesWithAssets() throws Exception {
        List<SubTerm> subTerms = session.subTermDao.loadAll();
        // Exactly two sub terms: the first is open with an unlock score of 0, and the second needs
        // a positive score.
        assertEquals(2, subTerms.size());
        assertEquals(0, subTerms.get(0).unlockScore);
        assertTrue(subTerms.get(1).unlockScore > 0);

        // Only the rounds that belong to the first sub term.
        List<Round> rounds = session.roundDao.queryBuilder()
                .where(RoundDao.Properties.SubTermId.eq(subTerms.get(0).id)).list();
        assertTrue(rounds.size() >= 2);
        assertEquals(1, rounds.get(0).activeStatus);
        assertEquals(0, rounds.get(0).unlockScore);
        assertTrue(rounds.get(1).unlockScore > 0);

        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (Round round : rounds) {
            assertEquals("garleNix", round.type);
            List<GalleryQuiz> quizzes = session.mcqDao.queryBuilder()
                    .where(McqDao.Properties.RoundId.eq(round.id)).list();
            assertTrue(quizzes.size() >= 3);
            // The count stored on the round has to match the number of quiz rows that point at it.
            assertEquals(quizzes.size(), round.mcqsCount);
            for (GalleryQuiz quiz : quizzes) {
                assertEquals(0, quiz.solveStatus);
                // The answer names one of four option slots, such as "option3".
                assertTrue(quiz.answerOption.matches("option[1-4]"));
                assets.open(quiz.thumbnail).close();
                // openFd also throws if the asset is stored compressed, and a length of 0 would
                // mean an empty sound file.
                assertTrue(assets.openFd(quiz.resource + ".mp3").getLength() > 0);
            }
        }
    }

    @Test
    public void everyColumnSurvivesSaveLoadAndRefresh() throws Exception {
        roundTrip(session.mcqDao, session.mcqDao.loadAll().get(0));
        roundTrip(session.roundDao, session.roundDao.loadAll().get(1));
        roundTrip(session.subTermDao, session.subTermDao.loadAll().get(1));
    }

    /** Gives every field but the key its own value, saves, and reads the row back both ways. */
    private void roundTrip(AbstractDao dao, Object entity) throws Exception {
        // Reads the public id field by reflection, and getField throws if the entity has none.
        Object key = entity.getClass().getField("id").get(entity);
        // A copy read before the edits. The later refresh has to overwrite it with the saved
        // values.
        Object stale = dao.load(key);
        Field[] fields = entity.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Class<?> type = fields[i].getType();
            if (!fields[i].getName().equals("id")) {
                // The value depends on the field's position. An int gets 100 + i, a Long gets
                // 1000L + i, and any other type gets the String "value i". For example, an int
                // field at index 3 becomes 103.
                fields[i].set(entity, type == int.class ? (Object) (100 + i)
                        : type == Long.class ? (Object) (1000L + i) : "value " + i);
            }
        }
        long count = dao.count();
        dao.save(entity);
        // An unchanged row count shows that save updated the existing row by its key instead of
        // inserting a new one.
        assertEquals(count, dao.count());
        dao.refresh(stale);
        Object loaded = dao.load(key);
        for (Field field : fields) {
            assertEquals(field.getName(), field.get(entity), field.get(loaded));
            assertEquals(field.getName(), field.get(entity), field.get(stale));
        }
    }
}
