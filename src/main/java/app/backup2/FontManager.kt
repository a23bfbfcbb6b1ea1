/*
 * Manages fonts kept in the app's private fonts directory. importFont copies a content URI into a
 * cache staging folder, checks its header and builds a typeface. moveStagedFont then renames the
 * staged file into the fonts directory, and loadFonts turns each loadable file there into a named
 * CustomFont. Display names come from file names via fontNameFromPath, which rejects generated
 * names of the form font_<digits>, so those get the default label. runInFontsDir only runs a file
 * operation on paths whose parent is the fonts directory.
 */
package app.backup2

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.text.font.FontFamily
import java.io.File
import java.io.FileOutputStream
import np.NPFog

object FontManager {
    /**
     * Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe
     * and any control character. importFont replaces each match with an underscore.
     */
    private val invalidCharsPattern = Regex("[\\\\/:*?\"<>|]|\\p{Cntrl}")
    /**
     * Used with matches, so the whole name must fit: "font_12" is rejected, but "font_12b" and
     * "myfont_1" are kept.
     */
    private val fontNamePattern = Regex("font_\\d+")

    fun getFontsDir(context: Context) =
        File(context.filesDir, "fonts")

    /**
     * Drops only the last extension, so "/x/Roboto.Bold.ttf" gives "Roboto.Bold", and a name
     * without a dot is used whole. Returns null for a blank path, a blank base name such as that
     * of ".ttf", and names like "font_123".
     */
    fun fontNameFromPath(path: String): String? {
        if (path.isBlank()) return null
        val fileName = File(path).getName()
        val dotIndex = fileName.lastIndexOf(".")
        val name =
            if (dotIndex == -1) fileName
            else fileName.substring(0, dotIndex)
        return name.takeUnless { name.isBlank() || fontNamePattern.matches(name) }
    }

    /**
     * Returns the non-empty regular files, sorted by File's natural path order. The extension test
     * is case-sensitive, so "a.tmp" is dropped but "a.TMP" is kept. A missing or unlistable
     * directory makes listFiles return null, which gives an empty list.
     */
    fun listFontFiles(context: Context): List<File> {
        return getFontsDir(context).listFiles()
            ?.asSequence()
            ?.filter { it.isFile && it.length() > 0 }
            ?.filter { it.getName().substringAfterLast('.', "") != "tmp" }
            ?.toList()
            ?.sortedWith(naturalOrder())
            ?: emptyList()
    }

    /**
     * Files that Typeface cannot load are logged and skipped, so the result can be shorter than
     * the file list.
     */
    fun loadFonts(context: Context): ArrayList<CustomFont> {
        var importedCount = 0

        return listFontFiles(context).mapNotNull { file ->
            val typeface = try {
                Typeface.createFromFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (typeface == null) return@mapNotNull null

            val path = file.absolutePath
            val parsed = fontNameFromPath(path)
            // The post-increment numbers unnamed fonts. The first gets the bare label, with the
            // count becoming 1. The second tests 1 == 0, the count becomes 2, and it gets "<label>
            // 2". The third gets "<label> 3".
            val name = parsed ?: if (importedCount++ == 0) {
                context.getString(NPFog.d(2133014655))
            } else {
                "${context.getString(NPFog.d(2133014655))} $importedCount"
            }

            CustomFont(
                name,
                path,
                FontFamily(typeface) as c3.w_2
            )
        } as ArrayList<CustomFont>
    }

    /**
     * Returns null when the reported size exceeds 64 MiB, when the stream cannot be opened, or
     * when copying, the header check or typeface creation fails. On success the file stays in
     * staging until moveStagedFont moves it.
     */
    fun importFont(
        context: Context,
        uri: Uri
    ): CustomFontFile? {
        var originalName: String? = null
        // -1 marks a size the provider did not report, and the size check below only rejects known
        // sizes.
        var fileSize = -1L

        // A failed query is only logged, and the name and size keep their defaults.
        try {
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(
                    OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE
                ),
                null,
                null,
                null
            )

            cursor?.use {
                if (!it.moveToFirst()) return@use

                var nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !it.isNull(nameIndex)) {
                    originalName = it.getString(nameIndex)
                }

                var sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !it.isNull(sizeIndex)) {
                    fileSize = it.getLong(sizeIndex)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The name falls back to the URI's last path segment, then to an empty string.
        // substringAfterLast keeps only the text after the final slash, so "a/b/Inter.ttf" becomes
        // "Inter.ttf" and the name cannot reach into another directory.
        val rawName = originalName ?: uri.lastPathSegment ?: ""
        val safeName = rawName.substringAfterLast('/', rawName)

        // For example, " ..my:font?.ttf " becomes " ..my_font_.ttf ", then "..my_font_.ttf", then
        // "my_font_.ttf". The second trim removes spaces the 96-character cut can leave at the
        // end.
        val sanitizedName = safeName
            .replace(invalidCharsPattern, "_")
            .trim()
            .trimStart('.')
            .take(96)
            .trim()

        // A generated font_<millis>.ttf name later fails fontNameFromPath, so such a font is shown
        // with the default label.
        val finalName =
            if (sanitizedName.isBlank()) {
                "font_${System.currentTimeMillis()}.ttf"
            } else sanitizedName

        // files larger than 64 MiB are rejected
        if (fileSize > 67108864L) return null

        val stagingDir = File(context.cacheDir, "font_staging")
        // The staged file is named only by finalName, so importing a file with the same name again
        // overwrites the earlier staged copy.
        val stagedFile = File(stagingDir, finalName)

        try {
            stagingDir.mkdirs()

            // staged files older than one hour are removed
            val cutoff = System.currentTimeMillis() - 3600000L
            File(context.cacheDir, "font_staging")
                .listFiles()
                ?.forEach {
                    if (it.isFile && it.lastModified() < cutoff) {
                        it.delete()
                    }
                }

            // A null stream ends the import with null, and no staged file is created.
            val input =
                context.contentResolver.openInputStream(uri) ?: return null

            input.use { stream ->
                FileOutputStream(stagedFile).use { output ->
                    stream.copyTo(output)
                }
            }

            // A file that doesn't start with a TrueType, OpenType or font collection tag is not a font.
            val tag = stagedFile.inputStream().use { String(ByteArray(4).also { b -> it.read(b) }, Charsets.ISO_8859_1) }
            // ISO-8859-1 maps each byte to one char, so the tag is exactly four chars. A file
            // shorter than four bytes leaves zero bytes in the buffer. The
            // IllegalArgumentException from require is handled by the catch below.
            require(tag in listOf("\u0000\u0001\u0000\u0000", "OTTO", "true", "ttcf")) { "not a font: $finalName" }
            val typeface = Typeface.createFromFile(stagedFile)
            // The name is parsed from the staged file's name; otherwise the default label is used.
            val name = fontNameFromPath(stagedFile.absolutePath)
                ?: context.getString(NPFog.d(2133014655))

            return CustomFontFile(
                name,
                FontFamily(typeface) as c3.w_2,
                stagedFile
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a file that is not a font, removes the partial staged copy.
            stagedFile.delete()
            return null
        }
    }

    /**
     * Returns the new file only when renameTo succeeds. Otherwise it returns null, and the staged
     * file stays in the cache, where the one-hour cleanup in a later import can delete it.
     */
    fun moveStagedFont(
        context: Context,
        staged: CustomFontFile
    ): File? {
        val stagedFile = staged.file

        try {
            val appDir =
                getFontsDir(context).apply { mkdirs() }

            val targetFile =
                File(appDir, stagedFile.getName())

            if (stagedFile.renameTo(targetFile)) {
                return targetFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Both sides are canonicalized, so ".." segments and symlinks are resolved before the
     * comparison. Only direct children of the fonts directory qualify, and files in subfolders
     * return false. A bare file name has no parent and gives false, and exceptions are logged and
     * give false.
     */
    fun runInFontsDir(
        context: Context,
        path: String,
        block: (File) -> Boolean
    ): Boolean {
        return try {
            val file = File(path)
            if (file.parentFile?.canonicalFile != getFontsDir(context).canonicalFile) {
                return false
            }

            block(file)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
