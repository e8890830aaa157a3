package com.rensatec.tohu.android.product.valkyria.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Application$Application{
    private static final int XOR_KEY = Integer.parseInt(Application.decode(""));
    private static final int SUB_KEY = Integer.parseInt(Application.decode(""));
    private static final int[] INT_TABLE = new int[2453];
    private static final int MASK = 65535;
    private static final Object[] OBJ_TABLE = new Object[2453];
    private static final int SHIFT = 16;

    // Each index decodes to a cache slot (low 16 bits) and a salt (high 16 bits);
    // members are matched by a salted hash of their signature against INT_TABLE.
    public static Object newInstance(int index, Object[] args) {
        try {
            int key = (((((index - 785584226) ^ XOR_KEY) + 1949226108) ^ 0xef1d2fe) - SUB_KEY);
            int salt = key >>> SHIFT;
            int id = key & MASK;
            Class cls = findClass(id, salt);
            Constructor cons = (Constructor) OBJ_TABLE[id];
            if (cons == null) {
                int expect = INT_TABLE[id];
                Constructor[] ctors = cls.getDeclaredConstructors();
                for (Constructor c : ctors) {
                    Class[] clses = c.getParameterTypes();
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
                        OBJ_TABLE[id] = c;
                        cons = c;
                        break;
                    }
                }
            }
            if (cons != null) {
                return cons.newInstance(args);
            }
            throw new NoSuchMethodError(Integer.toString(id));
        } catch (InvocationTargetException e) {
            throw rethrow$(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow$(th);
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
            throw rethrow$(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow$(th);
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
            throw rethrow$(e.getTargetException());
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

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
            throw rethrow$(th);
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
        int key = (((((index - 785584226) ^ XOR_KEY) + 1949226108) ^ 0xef1d2fe) - SUB_KEY);
        int salt = key >>> SHIFT;
        int id = key & MASK;
        Class cls = findClass(id, salt);
        Field fld = (Field) OBJ_TABLE[id];
        if (fld != null) {
            return fld;
        }
        int expect = INT_TABLE[id];
        while (cls != null) {
            Field[] flds = cls.getDeclaredFields();
            for (Field f : flds) {
                Class type = f.getType();
                int hash = 58 + (((salt * 31) + f.getName().hashCode()) * 31);
                int typeHash = type.getName().hashCode();
                hash = 31 * hash + typeHash;
                if (expect == (salt + (31 * hash))) {
                    f.setAccessible(true);
                    OBJ_TABLE[id] = f;
                    return f;
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    private static Method findMethod(int index) {
        int key = (((((index - 785584226) ^ XOR_KEY) + 1949226108) ^ 0xef1d2fe) - SUB_KEY);
        int salt = key >>> SHIFT;
        int id = key & MASK;
        Method mth = (Method) OBJ_TABLE[id];
        if (mth != null) {
            return mth;
        }
        Class cls = findClass(id, salt);
        int expect = INT_TABLE[id];
        Class cls2 = cls;
        while (cls2 != null) {
            Method[] mths;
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
                if (expect == (((hash * 31) + m.getReturnType().getName().hashCode()) * 31 + salt)) {
                    m.setAccessible(true);
                    OBJ_TABLE[id] = m;
                    return m;
                }
            }
            cls2 = cls2.getSuperclass();
        }
        // Fall back to methods declared on the implemented interfaces.
        Class cls3 = cls;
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
                        OBJ_TABLE[id] = m2;
                        return m2;
                    }
                }
            }
            cls3 = cls3.getSuperclass();
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
