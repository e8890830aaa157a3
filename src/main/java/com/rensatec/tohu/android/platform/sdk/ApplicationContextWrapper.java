package com.rensatec.tohu.android.platform.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wrapper class that tries to retrieve a Context through reflection to be used in the
 * Tohu library
 */
public class ApplicationContextWrapper extends ContextWrapper {
    
    /**
     * Wraps the given context
     *
     * @param base The context to wrap
     */
    public ApplicationContextWrapper(Context base) {
        super(base);
    }
    
    /**
     * Looks up the context through a field of the main thread. The entries at odd positions
     * of the reflected array are checked against the target class.
     *
     * @return The context if it could be found, null otherwise
     *
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private static Context findContextFromMainThread()
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {

        final Thread mainThread = Looper.getMainLooper()
                .getThread();
        final String targetClassName = Application.decrypt("");
        Class<?> targetClass = Class.forName(targetClassName);
        Field mainThreadField = mainThread.getClass().getDeclaredField(Application.decrypt(""));
        mainThreadField.setAccessible(true);
        Object fieldOwner = mainThreadField.get(mainThread);
        Field entriesField = fieldOwner.getClass().getDeclaredField(Application.decrypt(""));
        entriesField.setAccessible(true);
        Object[] entries =
                (Object[]) entriesField.get(fieldOwner);
        for (int i = 1; i < entries.length; i += 2) {
            Object entry = entries[i];
            if (entry != null && entry.getClass() == targetClass) {
                final String getterName = Application.decrypt("");
                final Method getterMethod =
                        targetClass.getDeclaredMethod(getterName);
                return (Context) getterMethod.invoke(entry);
            }
        }
        return null;
    }

    /**
     * Gets a Context through reflection. If the static lookup returns null, the context is
     * searched through the main thread instead
     *
     * @return The resolved context wrapped in this class
     *
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static Context resolveApplicationContext()
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {

        Context context = null;

        final Class<?> clazz = Class.forName(Application.decrypt(""));
        final Method method = clazz.getDeclaredMethod(Application.decrypt(""));
        final Object object = method.invoke(null);

        if (object != null) {
            context = (Context) object;
        } else {
            context = findContextFromMainThread();
        }

        return new ApplicationContextWrapper(context);

    }

}
