package com.rensatec.tohu.android.product.valkyria.sdk;

public final class Application$Application {
    private static final int seedA = Integer.parseInt(Application.decryptString(""));
    private static final int seedB = Integer.parseInt(Application.decryptString(""));
    private static final Object[] memberCache = new Object[2453];
    private static final Class<?>[] classCache = new Class<?>[425];
    private static final int[] intTable = new int[2453];
    private static final short[] shortTable;

    static {
        char[] chars = Application.decryptString("").toCharArray();
        int index = 0;
        // Each int entry is packed from two consecutive chars, low half first.
        for (int entry = 0; entry < 2453; ++entry) {
            int offset = entry * 2;
            char low = chars[offset];
            Application$Application.intTable[entry] = chars[offset + 1] << 16 | low;
        }
        shortTable = new short[2453];
        char[] shortChars = Application.decryptString("").toCharArray();
        while (index < 2453) {
            Application$Application.shortTable[index] = (short) shortChars[index];
            ++index;
        }
    }

    Application$Application() {
    }

    private static Class lookupClass(int n, int n2) {
        n = ((Application$Application.shortTable[n] & 0xffff) + n2) % 425;
        Class<?> clazz = classCache[n];
        if (clazz != null) return clazz;
        Class<?> resolved = Application$Application.resolveClass(n);
        Application$Application.classCache[n] = resolved;
        return resolved;
    }

    public static void setStaticField(int n, Object object) {
        try {
            Application$Application.setFieldValue(null, n, object);
        }
        catch (Throwable throwable) {
            throw Application$Application.rethrow(throwable);
        }
    }
}
