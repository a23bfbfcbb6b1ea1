package app.melvedor.widget;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** The preferences DataStore's file supplier (kind 6): the produced file, checked to be a .preferences_pb file. */
public final class t_2 implements Function0 {
    private final int kind;
    private final Function0 produceFile;

    public t_2(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
