// Stand-in for the B4A SQL library (anywheresoftware.b4a.sql), over android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;
import java.util.List;

public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    /** The first column of the first row, or null when the query gives no row. */
    public String ExecQuerySingleResult2(String query, List<Object> args) {
        // Takes the arguments as a List, while the B4A method takes a String array.
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++)
            values[i] = String.valueOf(args.get(i));
        try (Cursor cursor = db.rawQuery(query, values)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void Close() {
        // Throws if Initialize never ran, while the B4A library's Close does nothing when the
        // database is not open.
        db.close();
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List<Object> args) {
        db.execSQL(statement, args.toArray());
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
