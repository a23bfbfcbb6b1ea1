package app.contracts;

import link.Real;

/** R8 merged RequestPermission (the boolean constructor) and OpenDocument (the int one). */
@Real("androidx.activity.result.contract.ActivityResultContract")
public class FileContract {
    @Real(bridge = "app.melvedor.link.DataBridges.requestPermission") public FileContract(boolean unused) {}
    @Real(bridge = "app.melvedor.link.DataBridges.openDocument") public FileContract(int unused) {}
}
