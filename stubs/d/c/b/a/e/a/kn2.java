package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad request as the service takes it. */
public class kn2 {
}
