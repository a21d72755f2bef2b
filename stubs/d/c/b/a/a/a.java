package d.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad error (AdError). */
public class a {
}
