/*
 * Static bridge that declares native entry points and holds one process-wide listener. The
 * dispatch methods forward progress and load-complete events to whichever listener was set last,
 * and do nothing while none is set. Calling any native method before its library is loaded throws
 * UnsatisfiedLinkError.
 */
package com.solritec;

public final class NativeBridge {

    /**
     * Nine consecutive int constants from 0 to 8. Nothing in this class reads them.
     */
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;

    /**
     * Receives the events passed to dispatchProgress and dispatchLoaded.
     */
    public interface NativeListener {
        void onProgress(int progress);
        void onLoaded();
    }

    /**
     * The only listener slot, shared by all callers. Each setListener call replaces it.
     */
    private static NativeListener listener;

    private NativeBridge() {}

    /**
     * Passing null clears the slot, after which both dispatch methods deliver nothing.
     */
    public static void setListener(NativeListener the_listener) {
        listener = the_listener;
    }

    public static void dispatchProgress(int progress) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setListener runs in between.
        NativeListener l = listener;
        if (l != null) {
            l.onProgress(progress);
        }
    }

    public static void dispatchLoaded() {
        // Same single read as dispatchProgress, for the same reason.
        NativeListener l = listener;
        if (l != null) {
            l.onLoaded();
        }
    }

    /**
     * Bodies live in native code and are bound at the first call. Their behaviour cannot be seen
     * from Java.
     */
    public static native void DyfhZKtWTk(String text);
    public static native void EgHxeWFtZgVIyKMvmc(int a, int b);
    public static native void FeHhtfA(int value, String text);
    public static native boolean GbNiWv(String text, int value);
    public static native void GgmlDNJhzDMPxXz(String text);
    public static native void GzcZJ(String text);
    public static native void IbXenM(String text, int a, int b, int c, int d);
    public static native int KbNlOyZGVRpIoY();
    public static native boolean MRjLodklNsjQIU();
    public static native void MxhiAOGclzgvi(String text);
    public static native void OfIJiqsN(String text);
    public static native String PFlZizyRjKWdeFzS(String text);
    public static native void QQMytRwzqlUzymtc(String text);
    public static native int QadaMLkxxHrO();
    public static native void SAtDmmDkLHEodL(int a, int b, int c);
    public static native boolean UxHZryXxZFFH(String text);
    public static native void WBlSZLnpzDDkFePi(int a, int b);
    public static native void Wbxi(int a, int b);
    public static native void WwgdXjlwSCMpPls(String text);
    public static native boolean XteWuj(String text);
    public static native void ZOTpaBXiZ(String text);
    public static native void atGFmPrYJH();
    public static native int bbMIPYJNsOHyQmNZ();
    public static native boolean bytCxaIvLapbsK(String text);
    public static native String crOCHF(String text);
    public static native boolean eYGluFxzuw(String text);
    public static native boolean fKqBAIxbsZusjDM(String text);
    public static native String fqcQieyZc(String first, String second);
    public static native int giHfAnqKaEvP(String text);
    public static native void hFWfsnqrgFcHWEXez(int value);
    public static native String iQIDhZNZHCm(String text);
    public static native boolean ixbogB(String text);
    public static native boolean mcTElCwHVU();
    public static native String mhhOKLtT(String text);
    public static native void nacMWXLpVlJHVrY();
    public static native void nqhp();
    public static native int nsIVsEWRfLTjU(String text, int a, int b);
    public static native void oOOO0oo(String text, int a, int b);
    public static native void oZGyNtFPsOvZMb();
    public static native String pGsCIkgFhVnHsWHWVUp(String text, int a, int b, int c, int d, int e);
    public static native void piFhqEhFCtkExDU();
    public static native void sFaHrt(boolean flag);
    public static native boolean sbbvamRDbNPQYV(String text);
    public static native void spXQfMltdDqeiCGOGxUn(int value);
    public static native int szhYwTpXqc();
    public static native void uAdjeGFFyUw(int value);
    public static native void ucDKg(String text);
    public static native void uuorECoiqhQIiQEdimfR(int a, int b);
    public static native int wFCoZBNFugZpsZwGEV(String text);
}
