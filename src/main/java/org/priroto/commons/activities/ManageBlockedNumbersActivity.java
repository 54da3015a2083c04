/*
 * Manages the system block list. The screen content, AboutScreenContent kind 27, adds back, import
 * and export buttons. onActivityResult imports a picked text file by inserting each non-blank line
 * into the BlockedNumberContract table, and export runs through BlockedNumbersCallback.
 */
package org.priroto.commons.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.BlockedNumberContract;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.AboutScreenContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ContextHelpers;
import unnamed.ActivityResultLauncher;

/**
 * Back (ActionRunnable 27), import (28) and export (29) of the system's blocked numbers.
 */
public final class ManageBlockedNumbersActivity extends BaseActivity {
    // The import picker and the document types it offers.
    public final ActivityResultLauncher importLauncher = new ActivityResultLauncher(this);
    /**
     * Only plain text is offered, matching the one-number-per-line format written by the export.
     */
    public final String[] importMimeTypes = {"text/plain"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposableLambdaImpl(27, true, new AboutScreenContent(this, getResources(), (byte) 27)));
    }

    // The picked file: blocks each of its lines as a number.
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data imports nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // try-with-resources closes the stream even when an insert throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getContentResolver().openInputStream(data.getData())))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Whitespace-only lines are skipped and the rest are trimmed, so " 123 " is stored
                // as "123".
                if (!line.trim().isEmpty()) {
                    ContentValues values = new ContentValues();
                    values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, line.trim());
                    getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop at that line; numbers inserted before it stay blocked.
            ContextHelpers.showError(this, e);
        }
    }
}
