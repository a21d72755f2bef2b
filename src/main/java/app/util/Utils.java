/*
 * Static helpers for arithmetic, string building, logging and Binder parcels. Most wrap
 * StringBuilder appends with a given starting capacity. Two pass two named values to z.e1 before
 * putting a pair into a LinkedHashMap, and readBinder reads one strong binder and then recycles
 * its parcel.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.s.z;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.c.b.a.e.a.ej1;
import d.c.b.a.e.a.u32;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class Utils {
    public static float scaleOffset(float x, float pivot, float scale, float offset) {
        // Shifts x by the pivot, scales, then offsets: x 10, pivot 4, scale 2, offset 1 gives (10
        // - 4) * 2 + 1 = 13.
        return (x - pivot) * scale + offset;
    }

    public static int lengthPlus(String str, int offset) {
        // String.valueOf turns a null str into "null", so null counts as length 4:
        // lengthPlus(null, 2) is 6.
        return String.valueOf(str).length() + offset;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildString(int cap, String a, String b, String c, String d) {
        // cap only sizes the builder at the start; longer input still fits, because StringBuilder
        // grows.
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void putChecked(ej1 futureA, String nameA, u32 objA, String nameB, LinkedHashMap map, ej1 key, u32 value) {
        z.e1(futureA, nameA);
        z.e1(objA, nameB);
        // The put runs only after both z.e1 calls return; the map is raw-typed, so any key and
        // value type is accepted.
        map.put(key, value);
    }

    public static void putCheckedByKey(String futureA, String nameA, u32 objA, String nameB, LinkedHashMap map, String key, u32 value) {
        z.e1(futureA, nameA);
        z.e1(objA, nameB);
        map.put(key, value);
    }

    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    public static RemoteException remoteError(String tag, Throwable t) {
        // Returns the exception rather than throwing it, so callers write throw remoteError(...);
        // the exception carries no message.
        z.y2(tag, t);
        return new RemoteException();
    }

    public static IObjectWrapper readBinder(Parcel parcel) {
        IObjectWrapper binderObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled once its binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return binderObject;
    }

    public static String concatWithInt(int cap, String prefix, int value) {
        return new StringBuilder(cap).append(prefix).append(value).toString();
    }

    public static String concatWithInts(int cap, String a, int b, String c, int d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }

    public static String concatTwo(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String concatThree(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String appendExceptionLabel(RecyclerView holder, StringBuilder sb) {
        sb.append(" " + holder + ", adapter:" + holder.getAdapter() + ", layout:" + holder.getLayoutManager() + ", context:" + holder.getContext());
        return sb.toString();
    }

    public static String concatFragment(String left, Fragment fragment, String suffix) {
        return left + fragment + suffix;
    }
}
