/*
 * Reads and writes AppOrCategoryModel items as JSON objects through the streaming JsonReader and
 * JsonWriter. The nested model is delegated to the f_2 instance held in gson. Writing emits id,
 * isHome and homePos, then an appModel or a categoryInfoModel object depending on the subtype.
 * Reading consumes those three scalar keys without using them and builds the result only from the
 * nested model. A JSON null maps to a null item in both directions.
 */
package app.backup2;

import app.core.h_2;

import app.melvedor.data.AppModel;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.data.CategoryInfoModel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import df.a_2;

import java.io.IOException;

import rd.o_2;

import we.f_2;
import we.q_2;

public final class ItemInfoTypeAdapter extends q_2 {
    public final f_2 gson;

    public ItemInfoTypeAdapter(f_2 gson) {
        this.gson = gson;
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed and yields null instead of an object.
        if ((jsonReader != null ? jsonReader.peek() : null) == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (jsonReader != null) {
            jsonReader.beginObject();
        }
        AppModel appModel = null;
        CategoryInfoModel categoryInfoModel = null;
        // Keys may arrive in any order; if a nested model key repeats, the later value replaces
        // the earlier one.
        while (jsonReader != null && jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName != null) {
                // Switching on String.hashCode narrows to a candidate key; each case still checks
                // equals, and a hash match with a different name falls through to skipValue.
                switch (nextName.hashCode()) {
                    case -1180446423:
                        if (nextName.equals("isHome")) {
                            // Scalar values are read only to advance the reader past them; the
                            // returned item does not use them.
                            jsonReader.nextBoolean();
                            continue;
                        }
                        break;
                    case 3355:
                        if (nextName.equals("id")) {
                            jsonReader.nextString();
                            continue;
                        }
                        break;
                    case 1092691189:
                        if (nextName.equals("homePos")) {
                            jsonReader.nextInt();
                            continue;
                        }
                        break;
                    case 1151057288:
                        if (nextName.equals("appModel")) {
                            f_2 jsonSerializer = gson;
                            // The nested object is decoded by gson.b with an a_2 built for
                            // AppModel.class.
                            appModel = jsonSerializer != null ? (AppModel) jsonSerializer.b(jsonReader, new a_2<>(AppModel.class)) : null;
                            continue;
                        }
                        break;
                    case 1326089149:
                        if (nextName.equals("categoryInfoModel")) {
                            f_2 jsonSerializer = gson;
                            categoryInfoModel = jsonSerializer != null ? (CategoryInfoModel) jsonSerializer.b(jsonReader, new a_2<>(CategoryInfoModel.class)) : null;
                            continue;
                        }
                        break;
                }
            }
            // Unknown keys have their whole value skipped, nested objects included, so the reader
            // stays aligned on the next name.
            jsonReader.skipValue();
        }
        if (jsonReader != null) {
            jsonReader.endObject();
        }
        
        // An appModel wins when both nested keys are present; with neither, o_2.h receives an
        // error message and null is returned.
        if (appModel != null) return new AppOrCategoryModel.App(appModel);
        if (categoryInfoModel != null) return new AppOrCategoryModel.Category(categoryInfoModel);
        
        o_2.h("Invalid ItemInfo JSON");
        return null;
    }

    @Override
    public final void c(JsonWriter jsonWriter, Object value) throws IOException {
        // The cast throws ClassCastException if value is not an AppOrCategoryModel.
        AppOrCategoryModel itemInfo = (AppOrCategoryModel) value;
        if (itemInfo == null) {
            if (jsonWriter != null) {
                jsonWriter.nullValue();
            }
        } else {
            if (jsonWriter != null) {
                jsonWriter.beginObject();
            }
            if (jsonWriter != null) {
                JsonWriter name = jsonWriter.name("id");
                if (name != null) {
                    name.value(itemInfo.getId());
                }
            }
            if (jsonWriter != null) {
                JsonWriter name = jsonWriter.name("isHome");
                if (name != null) {
                    name.value(itemInfo.isHome());
                }
            }
            if (jsonWriter != null) {
                JsonWriter name = jsonWriter.name("homePos");
                if (name != null) {
                    // Boxing selects the Number overload of JsonWriter.value.
                    name.value(Integer.valueOf(itemInfo.getHomePos()));
                }
            }

            // The keys match the ones read back in b().
            if (itemInfo instanceof AppOrCategoryModel.App) {
                // The name is written first so that the nested object, which gson writes into the
                // same writer, lands under this key.
                if (jsonWriter != null) jsonWriter.name("appModel");
                f_2 jsonSerializer = gson;
                if (jsonSerializer != null) {
                    jsonSerializer.i(((AppOrCategoryModel.App) itemInfo).getAppModel(), AppModel.class, jsonWriter);
                }
            } else if (itemInfo instanceof AppOrCategoryModel.Category) {
                if (jsonWriter != null) jsonWriter.name("categoryInfoModel");
                f_2 jsonSerializer = gson;
                if (jsonSerializer != null) {
                    jsonSerializer.i(((AppOrCategoryModel.Category) itemInfo).getCategoryInfoModel(), CategoryInfoModel.class, jsonWriter);
                }
            } else {
                // Any other subtype goes to h_2.c and returns at once, before endObject.
                h_2.c();
                return;
            }

            if (jsonWriter != null) {
                jsonWriter.endObject();
            }
        }
    }
}
