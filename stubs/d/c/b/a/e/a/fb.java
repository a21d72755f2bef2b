package d.c.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): the mediation adapter creator; no mediation here. */
public class fb {
}
