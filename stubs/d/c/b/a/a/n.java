package d.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): a load error (LoadAdError). */
public class n extends a {
}
