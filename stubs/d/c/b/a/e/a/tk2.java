package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): the client API the ad requests go through. */
public class tk2 {
}
