/*
 * Exercises BaseDao through a small DAO over a patrol_spot table in an in-memory SQLite database,
 * built fresh for each test by setUp. The subclass supplies the database, the table name and both
 * mappings: Spot to ContentValues for writes, and cursor row back to Spot for reads. The tests
 * cover single and batch inserts, filtered and ordered queries, counting, update, delete and
 * exists. They also check how a batch insert counts a row that the primary key rejects.
 */
package cn.raltero.framework.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A DAO writes rows to SQLite and reads them back by its own conditions.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDaoTest {

    static class Spot {
        String spotId;
        String name;
        int status;

        Spot(String spotId, String name, int status) {
            this.spotId = spotId;
            this.name = name;
            this.status = status;
        }
    }

    static class SpotDao extends BaseDao<Spot> {
        /**
         * SQLiteDatabase.create(null) opens a database in memory, so its rows disappear with this
         * DAO and no two tests share data.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        SpotDao() {
            // The primary key on spot_id is what makes the duplicate row in the last test fail.
            db.execSQL("CREATE TABLE patrol_spot (spot_id TEXT PRIMARY KEY, name TEXT, status INTEGER)");
        }

        @Override
        protected SQLiteDatabase getDatabase() {
            return db;
        }

        @Override
        protected String getTableName() {
            return "patrol_spot";
        }

        @Override
        protected ContentValues toContentValues(Spot spot) {
            ContentValues values = new ContentValues();
            // These column names must match both the CREATE TABLE statement and the names
            // parseCursor reads back.
            values.put("spot_id", spot.spotId);
            values.put("name", spot.name);
            values.put("status", spot.status);
            return values;
        }

        @Override
        protected Spot parseCursor(Cursor cursor) {
            // Each column is read by the same name that toContentValues wrote.
            return new Spot(getString(cursor, "spot_id"), getString(cursor, "name"), getInt(cursor, "status"));
        }
    }

    private SpotDao dao;

    @Before
    public void setUp() {
        // A new DAO per test starts each test with an empty table.
        dao = new SpotDao();
    }

    @Test
    public void writesRowsAndReadsThemBack() {
        dao.insertItem(new Spot("s1", "东门", 0));
        // insertAll returns how many rows went in: 2 here, since both keys are new.
        assertEquals(2, dao.insertAll(Arrays.asList(new Spot("s2", "西门", 1), new Spot("s3", "北门", 1))));

        Spot first = dao.queryOne("spot_id=?", new String[]{"s1"}, null);
        assertEquals("东门", first.name);
        assertEquals(0, first.status);

        // The argument "1" is text, but status has INTEGER affinity, so SQLite compares it as the
        // number 1. spot_id DESC puts s3 before s2.
        List<Spot> done = dao.queryList("status=?", new String[]{"1"}, "spot_id DESC");
        assertEquals(2, done.size());
        assertEquals("s3", done.get(0).spotId);
        assertEquals(3, dao.getCount());
    }

    @Test
    public void updatesAndDeletesOnlyTheMatchingRows() {
        dao.insertAll(Arrays.asList(new Spot("s1", "东门", 0), new Spot("s2", "西门", 0)));

        // update returns the number of changed rows. Only s1 matches, so s2 keeps status 0.
        assertEquals(1, dao.update(new Spot("s1", "东门", 2), "spot_id=?", new String[]{"s1"}));
        assertEquals(2, dao.queryFirst("spot_id=?", new String[]{"s1"}, null).status);
        assertEquals(0, dao.queryFirst("spot_id=?", new String[]{"s2"}, null).status);

        assertEquals(1, dao.delete("spot_id=?", new String[]{"s2"}));
        assertFalse(dao.exists("spot_id=?", new String[]{"s2"}));
        assertTrue(dao.exists("spot_id=?", new String[]{"s1"}));
        // queryOne gives null when no row matches.
        assertNull(dao.queryOne("spot_id=?", new String[]{"s2"}, null));
    }

    @Test
    public void aFailedRowInABatchDoesNotCountAsInserted() {
        dao.insertItem(new Spot("s1", "东门", 0));
        // s1 breaks the primary key, so only s2 goes in.
        assertEquals(1, dao.insertAll(Arrays.asList(new Spot("s1", "again", 0), new Spot("s2", "西门", 0))));
        // The original name survives, so the rejected row neither replaced nor changed the stored
        // one.
        assertEquals("东门", dao.queryOne("spot_id=?", new String[]{"s1"}, null).name);
    }
}
