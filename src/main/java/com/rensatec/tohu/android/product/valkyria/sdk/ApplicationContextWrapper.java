/*
 * Obtains a Context through reflection and wraps it in this ContextWrapper subclass. It first
 * calls a static method on a class looked up by name. If that yields null, it reads fields from
 * the main looper's thread and searches them instead. Every class, field and method name comes
 * from Application.decryptString.
 */
package com.rensatec.tohu.android.product.valkyria.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApplicationContextWrapper extends ContextWrapper {

    public ApplicationContextWrapper(Context base) {
        super(base);
    }

    // Falls back to scanning the main thread when the reflective lookup yields no context.
    public static Context fromCurrentApplication() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // The method is invoked with a null receiver, which only works for a static method. A
        // non-Context result fails the cast with ClassCastException.
        Class activityThreadClass = Class.forName(Application.decryptString(""));
        Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod(Application.decryptString(""));
        Object activityThread = currentActivityThreadMethod.invoke(null);
        Context context = (Context) activityThread;
        if (context == null) {
            context = findContextFromMainThread();
        }

        // The result is wrapped even when it came from the fallback path.
        Context applicationContext = new ApplicationContextWrapper(context);
        return applicationContext;
    }

    /**
     * Reflection reads two fields in turn, starting from the main looper's thread.
     * getDeclaredField plus setAccessible lets non-public fields be read. The second field must
     * hold an Object[], or the cast throws ClassCastException. It returns null when no entry
     * matches.
     */
    private static Context findContextFromMainThread() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Thread mainThread = Looper.getMainLooper().getThread();
        Class activityClazz = Class.forName(Application.decryptString(""));

        Field activitiesField = mainThread.getClass().getDeclaredField(Application.decryptString(""));
        activitiesField.setAccessible(true);
        Object activityThread = activitiesField.get(mainThread);
        Field activityClientsMapField = activityThread.getClass().getDeclaredField(Application.decryptString(""));
        activityClientsMapField.setAccessible(true);
        Object[] activityRecords = (Object[]) ((Object[]) activityClientsMapField.get(activityThread));
        // Only the odd indices of the array are inspected.
        for(int i = 1; i < activityRecords.length; i += 2) {
            Object activityRecord = activityRecords[i];
            if (activityRecord != null) {
                // The class must match exactly, so subclass instances are skipped. For example, in
                // a four-element array only indices 1 and 3 are tested, and the first match at
                // index 1 wins.
                if (activityRecord.getClass() == activityClazz) {

                    Method getActivityMethod = activityClazz.getDeclaredMethod(Application.decryptString(""));
                    return (Context) getActivityMethod.invoke(activityRecord);
                }
            }
        }
        return null;
    }
}
