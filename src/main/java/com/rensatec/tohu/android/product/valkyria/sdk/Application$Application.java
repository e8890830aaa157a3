/*
 * Resolves constructors, methods and fields from integer handles through reflection, then creates,
 * invokes, reads or writes them. Each handle is scrambled with two seeds into a 16-bit salt and a
 * slot id. The id selects the expected signature hash in intTable and, through shortTable plus the
 * salt, a class slot that lookupClass fills on first use. Members are scanned, hashed with the
 * salt and matched against that value, and the match is made accessible and kept in memberCache so
 * later calls skip the scan. Failures surface unwrapped through rethrow.
 */
package com.rensatec.tohu.android.product.valkyria.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Application$Application {
    private static final int seedA = Integer.parseInt(Application.decryptString(""));
    private static final int seedB = Integer.parseInt(Application.decryptString(""));
    /**
     * Shared by constructors, methods and fields under the same id, so each id must name one kind
     * of member; otherwise the cast in a lookup fails with ClassCastException. Ids must also stay
     * below 2453.
     */
    private static final Object[] memberCache = new Object[2453];
    private static final Class<?>[] classCache = new Class<?>[425];
    private static final int[] intTable = new int[2453];
    private static final short[] shortTable;
    private static final int MASK = 65535;
    private static final int SHIFT = 16;

    static {
        // The decoded string must hold at least 4906 chars, two per intTable entry, and the second
        // one at least 2453.
        char[] chars = Application.decryptString("").toCharArray();
        int index = 0;
        // Each int entry is packed from two consecutive chars, low half first.
        for (int entry = 0; entry < 2453; ++entry) {
            int offset = entry * 2;
            char low = chars[offset];
            // For example, chars 0x1234 then 0x0001 give the entry 0x00011234.
            Application$Application.intTable[entry] = chars[offset + 1] << 16 | low;
        }
        shortTable = new short[2453];
        char[] shortChars = Application.decryptString("").toCharArray();
        while (index < 2453) {
            // The char-to-short cast keeps all 16 bits; lookupClass masks with 0xffff to read it
            // back unsigned, so 0xFFFF yields 65535, not -1.
            Application$Application.shortTable[index] = (short) shortChars[index];
            ++index;
        }
    }

    Application$Application() {
    }

    private static Class lookupClass(int n, int n2) {
        // The salt comes from an unsigned shift and the table value is masked, so the sum is never
        // negative. For example, a table value of 100 with salt 330 gives class slot 430 % 425 =
        // 5.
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
            // Lets the checked Throwable that setFieldValue declares escape without a throws
            // clause here.
            throw Application$Application.rethrow(throwable);
        }
    }

    // Each index decodes to a cache slot (low 16 bits) and a salt (high 16 bits);
    // members are matched by a salted hash of their signature against intTable.
    public static Object newInstance(int index, Object[] args) {
        try {
            // The low 16 bits become the slot id and the high 16 bits the salt; a key of
            // 0x00030010 gives salt 3 and id 16. The id can reach 65535, so valid handles must
            // decode below 2453.
            int key = (((((index - 785584226) ^ seedA) + 1949226108) ^ 0xef1d2fe) - seedB);
            int salt = key >>> SHIFT;
            int id = key & MASK;
            Class cls = lookupClass(id, salt);
            Constructor cons = (Constructor) memberCache[id];
            if (cons == null) {
                int expect = intTable[id];
                Constructor[] ctors = cls.getDeclaredConstructors();
                for (Constructor c : ctors) {
                    Class[] clses = c.getParameterTypes();
                    // Folds the signature like String.hashCode over salt, '(' (40), each parameter
                    // type name's hash separated by ',' (44), then ')' (41) and the salt again.
                    // The int arithmetic wraps, and the expected values depend on that wrapping.
                    int hash = salt * 31 + 40;
                    for (int i = 0; i < clses.length; i++) {
                        Class p = clses[i];
                        if (i != 0) {
                            hash = (hash * 31) + 44;
                        }
                        hash = (hash * 31) + p.getName().hashCode();
                    }
                    hash = 41 + (hash * 31);
                    if (expect == (salt + (31 * hash))) {
                        c.setAccessible(true);
                        memberCache[id] = c;
                        cons = c;
                        break;
                    }
                }
            }
            if (cons != null) {
                // Unwrapping InvocationTargetException below makes the caller see the
                // constructor's own exception, not the reflection wrapper.
                return cons.newInstance(args);
            }
            // The message carries the decoded id, while the method lookups report the raw handle.
            throw new NoSuchMethodError(Integer.toString(id));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object invokeStatic(int index, Object[] args) {
        try {
            Method mth = findMethod(index);
            if (mth != null) {
                return mth.invoke(null, args);
            }
            throw new NoSuchMethodError(Integer.toString(index));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object invokeVirtual(Object obj, int index, Object[] args) {
        try {
            Method mth = findMethod(index);
            if (mth != null) {
                return mth.invoke(obj, args);
            }
            throw new NoSuchMethodError(Integer.toString(index));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes a null target, which Field.get accepts only for static fields.
     */
    public static Object getStaticFieldValue(int index) {
        return getFieldValue(null, index);
    }

    public static Object getFieldValue(Object obj, int index) {
        try {
            Field fld = findField(index);
            if (fld != null) {
                return fld.get(obj);
            }
            throw new NoSuchFieldError(Integer.toString(index));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void setFieldValue(Object obj, int index, Object value) throws Throwable {
        Field fld = findField(index);
        if (fld != null) {
            fld.set(obj, value);
            return;
        }
        throw new NoSuchFieldError(Integer.toString(index));
    }

    private static Field findField(int index) throws Throwable {
        int key = (((((index - 785584226) ^ seedA) + 1949226108) ^ 0xef1d2fe) - seedB);
        int salt = key >>> SHIFT;
        int id = key & MASK;
        Class cls = lookupClass(id, salt);
        Field fld = (Field) memberCache[id];
        if (fld != null) {
            return fld;
        }
        int expect = intTable[id];
        while (cls != null) {
            Field[] flds = cls.getDeclaredFields();
            for (Field f : flds) {
                Class type = f.getType();
                // Field signatures hash as salt, name hash, ':' (58), type name hash, then salt.
                int hash = 58 + (((salt * 31) + f.getName().hashCode()) * 31);
                int typeHash = type.getName().hashCode();
                hash = 31 * hash + typeHash;
                if (expect == (salt + (31 * hash))) {
                    f.setAccessible(true);
                    memberCache[id] = f;
                    return f;
                }
            }
            // Walks from the resolved class up through its superclasses and returns the first
            // match, so a subclass field shadows an inherited one with the same hashed signature.
            cls = cls.getSuperclass();
        }
        return null;
    }

    private static Method findMethod(int index) {
        int key = (((((index - 785584226) ^ seedA) + 1949226108) ^ 0xef1d2fe) - seedB);
        int salt = key >>> SHIFT;
        int id = key & MASK;
        // Unlike findField and newInstance, the cache is checked before the class is resolved, so
        // a cached method never touches classCache.
        Method mth = (Method) memberCache[id];
        if (mth != null) {
            return mth;
        }
        Class cls = lookupClass(id, salt);
        int expect = intTable[id];
        Class cls2 = cls;
        while (cls2 != null) {
            Method[] mths;
            // Interfaces use getMethods to include inherited public methods; classes use
            // getDeclaredMethods so private members are found, and inherited ones are reached by
            // the superclass walk.
            if (cls2.isInterface()) {
                mths = cls2.getMethods();
            } else {
                mths = cls2.getDeclaredMethods();
            }
            for (Method m : mths) {
                int hash = 40 + (((salt * 31) + m.getName().hashCode()) * 31);
                Class[] clses = m.getParameterTypes();
                for (int i2 = 0; i2 < clses.length; i2++) {
                    Class p = clses[i2];
                    if (i2 != 0) {
                        hash = (hash * 31) + 44;
                    }
                    hash = (hash * 31) + p.getName().hashCode();
                }
                hash = 41 + (hash * 31);
                // The method hash extends the constructor scheme with the name hash before '(' and
                // the return type name hash before the final salt.
                if (expect == (((hash * 31) + m.getReturnType().getName().hashCode()) * 31 + salt)) {
                    m.setAccessible(true);
                    memberCache[id] = m;
                    return m;
                }
            }
            cls2 = cls2.getSuperclass();
        }
        // Fall back to methods declared on the implemented interfaces.
        Class cls3 = cls;
        // Runs only when no class in the chain matched, and scans the direct interfaces of each
        // class in turn.
        while (cls3 != null) {
            for (Class interface2 : cls3.getInterfaces()) {
                for (Method m2 : interface2.getMethods()) {
                    int hash2 = 40 + (((salt * 31) + m2.getName().hashCode()) * 31);
                    Class[] clses2 = m2.getParameterTypes();
                    for (int i3 = 0; i3 < clses2.length; i3++) {
                        Class p2 = clses2[i3];
                        if (i3 != 0) {
                            hash2 = (hash2 * 31) + 44;
                        }
                        hash2 = (hash2 * 31) + p2.getName().hashCode();
                    }
                    hash2 = 41 + (hash2 * 31);
                    if (expect == (((hash2 * 31) + m2.getReturnType().getName().hashCode()) * 31 + salt)) {
                        m2.setAccessible(true);
                        memberCache[id] = m2;
                        return m2;
                    }
                }
            }
            cls3 = cls3.getSuperclass();
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass without being declared. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
