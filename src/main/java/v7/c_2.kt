package v7

import app.melvedor.data.AppModel

/** Gson type token of AppModel (R8's name for the anonymous TypeToken subclass). */
class c_2 : df.a_2<AppModel>()
