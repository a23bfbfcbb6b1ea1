/*
 * Gson type token that captures List<String> for generic list deserialization.
 */
package app.melvedor.ui.viewmodel

import com.google.gson.reflect.TypeToken

class StringListTypeTokenB : TypeToken<List<String>>()
