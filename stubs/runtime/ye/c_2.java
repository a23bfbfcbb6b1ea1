package ye;

/** R8 outline: builds the message from its parts and a closing char, and throws. */
public final class c_2 {
    private c_2() {}

    public static void a(String a, String b, String c, String d, int end) {
        throw new IllegalArgumentException(a + b + c + d + (char) end);
    }
}
