package com.Mimevia.BestJokes500;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The jokes database: copied from the app's assets on the first start, then read in place.
 */
public class DataBaseHelper {
	private static final String DB_NAME = "jokes.db";
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	/**
	 * Keeps the context only: the activity has no base context yet when this runs.
	 */
	public DataBaseHelper(Context context) {
		myContext = context;
	}

	/**
	 * Copies the database from the assets unless it is already in place.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		if (dbFile.exists())
			return;
		dbFile.getParentFile().mkdirs();
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0)
			myOutput.write(buffer, 0, length);
		myOutput.close();
		myInput.close();
	}

	public void open() {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		myDataBase.close();
	}

	/**
	 * Every joke in id order: column 0 is the id, column 1 the text.
	 */
	public Cursor getAllItems() {
		return myDataBase.query("jokes", new String[] {"_id", "joke"}, null, null, null, null, "_id");
	}
}
