/*
 * Parses the tools JSON, posts the resulting list to homeShortcutsLiveData, and may start a
 * background job on Dispatchers.Default first. If the list is empty or no tool has an iconUnicode,
 * the home shortcuts are refreshed. Otherwise, icons are loaded only when some tool's
 * shortcutModel carries an icon. Each branch posts a fresh parseTools result.
 */
package app.melvedor.ui.viewmodel

import a3.LoadShortcutIconsCoroutine
import a3.RefreshHomeShortcutsCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("FunctionName")
suspend fun MainViewModel.HomeShortcuts(toolsJson: String) {

    if (parseTools(toolsJson).isNotEmpty()) {
        // On a non-empty list, all() is true only when every tool lacks iconUnicode.
        parseTools(toolsJson).all { toolModel ->
            toolModel.iconUnicode == null
        }.let { noneHaveIcon ->
            if (!noneHaveIcon) {
                if (parseTools(toolsJson).isNotEmpty()) {
                    parseTools(toolsJson).any { toolModel ->
                        toolModel.shortcutModel?.icon != null
                    }.let { anyHasIcon ->
                        if (anyHasIcon) {
                            // The launched job runs concurrently, so the list below may be posted
                            // before the icons finish loading.
                            viewModelScope.launch(Dispatchers.Default, block = LoadShortcutIconsCoroutine(this, null))
                        }
                    }
                }
                homeShortcutsLiveData.postValue(parseTools(toolsJson))
            } else {
                viewModelScope.launch(Dispatchers.Default, block = RefreshHomeShortcutsCoroutine(this, null))
                homeShortcutsLiveData.postValue(parseTools(toolsJson))
            }
        }
    } else {
        viewModelScope.launch(Dispatchers.Default, block = RefreshHomeShortcutsCoroutine(this, null))
        homeShortcutsLiveData.postValue(parseTools(toolsJson))
    }
}
