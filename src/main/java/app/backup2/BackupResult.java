/*
 * Pairs a backup file's Uri with its file name as an immutable value; equality, hashing and text
 * all use both fields.
 */
package app.backup2;

import android.net.Uri;

public final class BackupResult {
    public final String fileName;
    public final Uri fileUri;

    public BackupResult(Uri fileUri, String fileName) {
        this.fileName = fileName;
        this.fileUri = fileUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackupResult) && this.fileName.equals(((BackupResult) obj).fileName) && this.fileUri.equals(((BackupResult) obj).fileUri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields the same way equals compares them, so equal results hash alike; a
        // null field throws here.
        return this.fileUri.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupResult(fileName=" + this.fileName + ", fileUri=" + this.fileUri + ")";
    }
}
