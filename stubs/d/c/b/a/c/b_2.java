package d.c.b.a.c;

/** Stand-in for the Google Mobile Ads SDK (not served here): wraps one object (ObjectWrapper). */
public final class b_2<T> implements a {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
