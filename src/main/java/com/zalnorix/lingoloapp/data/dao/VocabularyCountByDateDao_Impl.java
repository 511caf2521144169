/*
 * Counts the rows of the vocabularies table per calendar day of their created_at value and exposes
 * the result as observable data, newest day first. Each call acquires one query object and wraps
 * it in a Callable. Room's invalidation tracker runs that Callable again whenever the vocabularies
 * table changes. The query is released only when the Callable is finalized.
 */
package com.zalnorix.lingoloapp.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalnorix.lingoloapp.data.entity.VocabularyCountByDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VocabularyCountByDateDao_Impl implements VocabularyCountByDateDao {
	private final RoomDatabase db;

	public VocabularyCountByDateDao_Impl(RoomDatabase roomDatabase) {
		this.db = roomDatabase;
	}

	@Override
	public LiveData<List<VocabularyCountByDate>> getVocabularyCountByDate() {
		// created_at is divided by 1000 to turn milliseconds into the seconds that 'unixepoch'
		// expects. The zero-padded YYYY-MM-DD text then sorts correctly as a plain string under
		// ORDER BY DESC.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT strftime('%Y-%m-%d', datetime(created_at / 1000, 'unixepoch')) as date, COUNT(*) as count FROM vocabularies GROUP BY date ORDER BY date DESC", 0);
		// The false flag runs the query outside a transaction.
		return this.db.getInvalidationTracker().createLiveData(new String[]{"vocabularies"}, false, new Callable<List<VocabularyCountByDate>>() {
			@Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<VocabularyCountByDate> call() throws Exception {
                String date;
                Cursor cursor = DBUtil.query(VocabularyCountByDateDao_Impl.this.db, statement, false, null);
                try {
                    ArrayList<VocabularyCountByDate> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A row whose created_at is NULL groups under a NULL date, which is kept
                        // as null rather than read as a string.
                        if (cursor.isNull(0)) {
                            date = null;
                        } else {
                            date = cursor.getString(0);
                        }
                        result.add(new VocabularyCountByDate(date, cursor.getInt(1)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
