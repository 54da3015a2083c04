/*
 * Serves one row of app settings from a SQLite table, plus font files stored under files/fonts.
 * query reads the row whose _id is 1. update writes that row, first inserting defaults if it is
 * absent, then broadcasts a change notice to every receiver package signed like this app. openFile
 * reads or writes .ttf and .otf files. getType, insert and delete only null-check the URI and
 * return empty, null or zero. dbHelper is set in onCreate and used by query and update.
 */
package org.priroto.thankyou.contentproviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.priroto.thankyou.R;

import unnamed.CollectionUtils;
import unnamed.IntUtils;
import unnamed.SettingsDbHelper;
import unnamed.StringUtils;

public final class MyContentProvider extends ContentProvider {
    public static final UriMatcher URI_MATCHER;

    static {
        // Only openFile consults these codes; query and update do not.
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Code 1 is registered but openFile rejects it. Code 2 matches one segment after fonts/,
        // and only that code reaches the file logic.
        matcher.addURI("org.priroto.android.provider", "settings", 1);
        matcher.addURI("org.priroto.android.provider", "fonts/*", 2);
        URI_MATCHER = matcher;
    }

    public SettingsDbHelper dbHelper;

    @Override
    public final boolean onCreate() {
        Context context = this.getContext();
        // getClass here, and on arguments elsewhere in this class, acts as a null check: a null
        // throws NullPointerException before any work is done.
        context.getClass();
        SettingsDbHelper helper = new SettingsDbHelper(context);
        this.dbHelper = helper;
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        SettingsDbHelper helper = this.dbHelper;
        // dbHelper stays null until onCreate runs. If throwUninitializedProperty ever returned,
        // throw null would still end the method with NullPointerException.
        if (helper == null) {
            IntUtils.throwUninitializedProperty("dbHelper");
            throw null;
        }
        String[] columns = {"theme_type", "text_color", "background_color", "primary_color", "accent_color", "app_icon_color",
                "show_checkmarks_on_switches", "last_updated_ts", "font_type", "font_name", "use_binary_storage_units"};
        String[] rowIdArgs = {"1"};
        // uri, projection, selection, selectionArgs and sortOrder are unused. The query is fixed
        // to these eleven columns of row 1, and an absent row yields an empty cursor.
        Cursor cursor = helper.database.query("settings", columns, "_id = ?", rowIdArgs, null, null, null);
        return cursor;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        uri.getClass();
        SettingsDbHelper helper = this.dbHelper;
        if (helper == null) {
            IntUtils.throwUninitializedProperty("dbHelper");
            throw null;
        }
        contentValues.getClass();
        SQLiteDatabase database = helper.database;
        Context context = helper.context;
        boolean exists = false;
        Cursor cursor = null;
        // Probes for row 1 and closes the cursor in finally, so the cursor is released even if
        // query or moveToFirst throws.
        try {
            String[] idColumn = {"_id"};
            String[] rowIdArgs = {"1"};
            cursor = database.query("settings", idColumn, "_id = ?", rowIdArgs, null, null, null);
            if (cursor.moveToFirst()) {
                exists = true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            // Initialize default settings if they don't exist
            Resources resources = context.getResources();
            // Text and background use the dark theme colours, and primary, accent and icon use
            // color_primary. Every other column gets zero, false or an empty string.
            ContentValues defaults = new ContentValues();
            defaults.put("theme_type", 0);
            defaults.put("text_color", resources.getColor(R.color.theme_dark_text_color));
            defaults.put("background_color", resources.getColor(R.color.theme_dark_background_color));
            defaults.put("primary_color", resources.getColor(R.color.color_primary));
            defaults.put("accent_color", resources.getColor(R.color.color_primary));
            defaults.put("app_icon_color", resources.getColor(R.color.color_primary));
            defaults.put("show_checkmarks_on_switches", false);
            defaults.put("last_updated_ts", 0);
            defaults.put("font_type", 0);
            defaults.put("font_name", "");
            defaults.put("use_binary_storage_units", false);
            database.insert("settings", null, defaults);
        }
        // selection and selectionArgs are ignored, and the update targets _id 1. A result of 0
        // skips the broadcast.
        int rowsUpdated = database.update("settings", contentValues, "_id = ?", new String[]{"1"});
        if (rowsUpdated > 0) {
            // Notify receivers in packages signed with the same key that settings changed
            Intent intent = new Intent("org.priroto.android.GLOBAL_CONFIG_UPDATED");
            // Receivers in stopped apps are matched as well.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            Iterable receivers = pm.queryBroadcastReceivers(intent, 0);
            receivers.getClass();
            // collectionSizeOrDefault only sets the initial capacity. Receivers map one to one to
            // package names, so a package with several matching receivers appears that many times
            // and is sent the broadcast that many times.
            List packageNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(receivers, 10));
            
            Iterator iterator = receivers.iterator();
            while (iterator.hasNext()) {
                ResolveInfo info = (ResolveInfo) iterator.next();
                packageNames.add(info.activityInfo.applicationInfo.packageName);
            }
            
            List filteredPackageNames = new ArrayList();
            Iterator packageIter = packageNames.iterator();
            while (packageIter.hasNext()) {
                String pkg = (String) packageIter.next();
                // This provider's own package also passes.
                if (pm.checkSignatures(packageName, pkg) == PackageManager.SIGNATURE_MATCH) {
                    filteredPackageNames.add(pkg);
                }
            }
            
            Iterator endIter = filteredPackageNames.iterator();
            while (endIter.hasNext()) {
                String pkg = (String) endIter.next();
                // setPackage on the single shared intent makes each send explicit to one package;
                // each pass overwrites the previous package.
                intent.setPackage(pkg);
                context.sendBroadcast(intent);
            }
        }
        return rowsUpdated;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return "";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        uri.getClass();
        mode.getClass();
        int match = URI_MATCHER.match(uri);
        // Only code 2 continues. Settings URIs and unmatched ones throw FileNotFoundException
        // carrying the URI text.
        boolean allowed = match == 2;
        if (allowed) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // getName keeps only the part after the last separator, so a decoded segment such
                // as "a/b.ttf" becomes "b.ttf" and the file lands directly in the fonts directory.
                String fileName = new File(lastPathSegment).getName();
                fileName.getClass();
                // The extension check ignores case: "Roboto.TTF" passes, while "font.woff" throws
                // "Not a font file".
                if (StringUtils.endsWith(fileName, ".ttf", true) || StringUtils.endsWith(fileName, ".otf", true)) {
                    Context context = this.getContext();
                    context.getClass();
                    File fontsDir = new File(context.getFilesDir(), "fonts");
                    // mkdirs creates files/fonts when it is absent; its return value is not
                    // checked.
                    fontsDir.mkdirs();
                    File fontFile = new File(fontsDir, fileName);
                    // Any mode containing "w" ("w", "rw", "wt") opens create-or-truncate
                    // write-only. Other modes need an existing file and open read-only.
                    if (StringUtils.contains(mode, "w", false)) {
                        return ParcelFileDescriptor.open(fontFile, ParcelFileDescriptor.MODE_WRITE_ONLY
                                | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                    } else {
                        if (!fontFile.exists()) {
                            throw new FileNotFoundException(uri.toString());
                        }
                        return ParcelFileDescriptor.open(fontFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    }
                } else {
                    throw new FileNotFoundException("Not a font file");
                }
            } else {
                throw new FileNotFoundException(uri.toString());
            }
        } else {
            throw new FileNotFoundException(uri.toString());
        }
    }
}
