package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): an internal value type, kept only as a key or value. */
public class ej1 {
}
