package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): the shared client (j) and its API (b). */
public class fl2 {
    public static final fl2 j = new fl2();

    public final tk2 b = new tk2();
}
