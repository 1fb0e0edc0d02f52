// Stand-in for the phone's media store (the system gallery provider behind MediaStore, which Robolectric lacks).
// It is the host's part: the start and the tests register it under the authority "media"; the app never does.
// It answers image queries from the pictures in one folder and takes new pictures (inserts) into that folder.
package host.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GalleryProvider extends ContentProvider {

    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.SIZE};

    private final File mDir;
    /** File name to row id, kept so ids stay the same between queries. */
    private final Map<String, Long> mIds = new LinkedHashMap<>();

    public GalleryProvider(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The pictures of the folder, in id order; files seen for the first time get new ids in name order. */
    private synchronized List<File> pictures() {
        File[] files = mDir.listFiles((d, name) -> name.matches("(?i).+\\.(png|jpe?g|webp|gif|bmp)"));
        Arrays.sort(files);
        List<File> list = new ArrayList<>();
        for (File f : files) {
            if (!mIds.containsKey(f.getName())) {
                mIds.put(f.getName(), (long) mIds.size() + 1);
            }
        }
        for (String name : mIds.keySet()) {
            File f = new File(mDir, name);
            if (f.exists()) {
                list.add(f);
            }
        }
        return list;
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (File f : pictures()) {
            if (mIds.get(f.getName()) == id) {
                return f;
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    private static boolean hasId(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        List<File> files = pictures();
        if (hasId(uri)) {
            try {
                files = new ArrayList<>(Arrays.asList(fileOf(uri)));
            } catch (FileNotFoundException e) {
                files.clear();
            }
        }
        // Any sort order is taken as by date, newest first when it ends in DESC.
        if (sortOrder != null) {
            boolean desc = sortOrder.trim().toUpperCase().endsWith("DESC");
            files.sort((a, b) -> desc ? Long.compare(b.lastModified(), a.lastModified())
                    : Long.compare(a.lastModified(), b.lastModified()));
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File f : files) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(f, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private Object value(File f, String column) {
        switch (column) {
            case MediaStore.Images.Media._ID:
                return mIds.get(f.getName());
            case MediaStore.Images.Media.DATA:
                return f.getAbsolutePath();
            case MediaStore.Images.Media.DISPLAY_NAME:
                return f.getName();
            case MediaStore.Images.Media.MIME_TYPE:
                return mimeOf(f.getName());
            case MediaStore.Images.Media.DATE_ADDED:
            case MediaStore.Images.Media.DATE_MODIFIED:
                return f.lastModified() / 1000;
            case MediaStore.Images.Media.SIZE:
                return f.length();
            default:
                return null;
        }
    }

    private static String mimeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        return "image/" + (ext.equals("jpg") ? "jpeg" : ext);
    }

    @Override
    public String getType(Uri uri) {
        try {
            return hasId(uri) ? mimeOf(fileOf(uri).getName()) : "vnd.android.cursor.dir/image";
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** A new, empty picture file named by DISPLAY_NAME; its content comes through openFile. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values != null ? values.getAsString(MediaStore.Images.Media.DISPLAY_NAME) : null;
        if (name == null) {
            name = System.currentTimeMillis() + ".jpg";
        } else if (!name.contains(".")) {
            name += ".jpg";
        }
        // Like the real store, a name already taken gets a number.
        File file = new File(mDir, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(mDir, name.replaceFirst("(\\.[^.]*)$", " (" + i + ")$1"));
        }
        name = file.getName();
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        pictures();
        return ContentUris.withAppendedId(uri, mIds.get(name));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** Only IS_PENDING and such flags are updated by callers; the file itself is the picture. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            fileOf(uri);
            return 1;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileOf(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
