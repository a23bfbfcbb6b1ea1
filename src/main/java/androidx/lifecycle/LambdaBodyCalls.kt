package androidx.lifecycle

import android.content.Context
import android.net.Uri
import app.backup2.CustomFont
import app.backup2.FontManager
import app.melvedor.data.ToolModel
import app.melvedor.home2.HomeViewModel2
import java.io.File
import utils.ToolUtils

// Calls the merged coroutine bodies l0_2 and p_2 make that their receivers have no member for.

/** The edited tool replaces its entry in the view model's tool list. */
fun HomeViewModel2.Companion.updateTool(viewModel: HomeViewModel2, model: ToolModel) {
    viewModel.toolModels.value = viewModel.toolModels.value.map { if (ToolUtils.isSameTool(it, model)) model else it }
}

/** The home tools that open the app with this uuid take its new label. */
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel2.Companion.`renameAppReferences$default`(viewModel: HomeViewModel2, label: String, uuid: String, extra: Any?, mask: Int) {
    val tools = viewModel.toolModels.value
    if (tools.none { it.appModel?.uuid == uuid }) return
    viewModel.updateTools(tools.map { if (it.appModel?.uuid == uuid) it.copy(label = label) else it })
}

/** The font at uri, copied to the staging folder, as a font the apply screen can preview; null if unreadable. */
fun FontManager.loadFont(context: Context, uri: Uri): CustomFont? {
    val staged = importFont(context, uri) ?: return null
    return CustomFont(staged.name, staged.file.absolutePath, staged.fontFamily)
}

/** Writes the font file name in the fonts folder through write (which gets the File); false if refused or failed. */
fun FontManager.saveFont(context: Context, name: String, write: (Any?) -> Any?): Boolean =
    runInFontsDir(context, File(getFontsDir(context).apply { mkdirs() }, name).path) { write(it) as Boolean }
