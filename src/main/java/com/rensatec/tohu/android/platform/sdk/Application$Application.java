/*
 * Resolves and invokes methods, constructors and fields by integer id through reflection, so
 * callers refer to members by number rather than by name. Each public entry point decodes its id
 * into a 16-bit seed and a slot. It maps the slot to one of 156 class entries loaded by name
 * through Class.forName, then scans that class for the member whose seeded signature hash equals
 * memberHashes[slot]. A matched member is made accessible and kept in memberCache, and each loaded
 * class in classCache, so later calls for the same slot skip the scan. Most failures reach the
 * caller as the original throwable, thrown unchecked through rethrow.
 */
package com.rensatec.tohu.android.platform.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * All state is static and shared by every caller; the constructor does nothing and no method reads
 * instance state.
 */
public final class Application$Application {

    /**
     * Key XORed into every id decode, parsed from text returned by Application.decrypt; if that
     * text is not a valid int, class initialization fails with ExceptionInInitializerError and
     * every later use of the class fails with NoClassDefFoundError.
     */
    private static final int memberKeyXor = Integer.parseInt(Application.decrypt(""));
    /**
     * Subtracted as the last decode step; the static field order guarantees both keys are set
     * before any lookup can run.
     */
    private static final int memberKeyOffset = Integer.parseInt(Application.decrypt(""));
    /**
     * One entry per slot, filled lazily with the matched Method, Field or Constructor; each slot
     * must be used by only one kind of accessor, because readers cast the entry to the type they
     * expect.
     */
    private static final Object[] memberCache;
    /**
     * Loaded classes by class index 0..155, filled on first use by resolveClass.
     */
    private static final Class[] classCache;
    /**
     * Expected seeded signature hash per slot, compared against the hash computed for each
     * candidate member.
     */
    private static final int[] memberHashes;
    /**
     * Base class index per slot; stored as short but read as unsigned in resolveClass.
     */
    private static final short[] memberClassIndexes;

    static {
        // 588 member slots and 156 class entries; any slot decoded from an id must be below 588,
        // or the array read throws ArrayIndexOutOfBoundsException.
        memberCache = new Object[588];
        classCache = new Class[156];
        memberHashes = new int[588];
        // The decoded text must hold at least 1176 chars, two for each slot.
        char[] hashChars = Application.decrypt("").toCharArray();

        int index;
        for(index = 0; index < 588; ++index) {
            // Packs two 16-bit chars into one int with the lower-index char as the low half: chars
            // 0x1234 then 0xABCD give 0xABCD1234. The shift binds tighter than the OR, so no extra
            // parentheses are needed.
            memberHashes[index] = hashChars[index * 2] | hashChars[index * 2 + 1] << 16;
        }

        memberClassIndexes = new short[588];
        // Needs at least 588 chars, one per slot.
        char[] indexChars = Application.decrypt("").toCharArray();

        for(index = 0; index < 588; ++index) {
            // The cast keeps all 16 bits, but chars above 0x7FFF become negative shorts, which
            // resolveClass masks back to 0..65535.
            memberClassIndexes[index] = (short)indexChars[index];
        }

    }

    Application$Application() {}

    // Members are matched by a seeded hash of their signature text, e.g. name(type,type)returnType.
    private static Method findMethod(int memberId) {
        // Decoding adds, XORs, subtracts, XORs and subtracts with fixed constants and the two
        // keys; findField and newInstance repeat the same steps, so one id decodes to the same
        // seed and slot in all three. Addition binds tighter than XOR, so this is (memberId +
        // constant) ^ memberKeyXor.
        int mixed = memberId + 1909086613 ^ memberKeyXor;
        int shifted = mixed - -706170 ^ 0xf1cfc781;
        int decoded = shifted - memberKeyOffset;
        // The high 16 bits become the seed and the low 16 bits the slot, so decoded 0x00030007
        // gives seed 3 and slot 7. The unsigned shift keeps the seed in 0..65535 even when decoded
        // is negative.
        int seed = decoded >>> 16;
        int slot = decoded & '\uffff';
        // The cache check runs first, so a hit skips both class resolution and the scan.
        Method cached = (Method)memberCache[slot];
        if (cached != null) {
            return cached;
        } else {
            // The seed is used three times: to pick the class, to start the hash and to finish it.
            Class ownerClass = resolveClass(slot, seed);
            int expectedHash = memberHashes[slot];

            Method[] methods;
            // First pass climbs from the class through its superclasses. For an interface,
            // getMethods also yields inherited public interface methods. For a class,
            // getDeclaredMethods yields its own methods of any access but none inherited, which is
            // why the loop follows getSuperclass. An interface's getSuperclass is null, so the
            // loop stops after one step.
            for(Class current = ownerClass; current != null; current = current.getSuperclass()) {
                if (current.isInterface()) {
                    methods = current.getMethods();
                } else {
                    methods = current.getDeclaredMethods();
                }

                int methodCount = methods.length;

                for(int methodIndex = 0; methodIndex < methodCount; ++methodIndex) {
                    Method candidate = methods[methodIndex];
                    // Builds a 31-multiplier rolling hash, the scheme of String.hashCode, over
                    // tokens: seed, name, '(', each parameter type name with ',' between, ')',
                    // return type name, then seed again. Methods that differ only in return type
                    // therefore hash differently. Type names come from Class.getName, so arrays
                    // look like "[I" and nested classes contain '$'.
                    int nameHash = seed * 31 + candidate.getName().hashCode();
                    int hash = nameHash * 31 + 40 /*'('*/;
                    Class[] parameterTypes = candidate.getParameterTypes();

                    for(int paramIndex = 0; paramIndex < parameterTypes.length; ++paramIndex) {
                        Class parameterType = parameterTypes[paramIndex];
                        // No comma before the first parameter, so a no-arg method hashes seed,
                        // name, '(' and ')' with nothing between them.
                        if (paramIndex != 0) {
                            hash = hash * 31 + 44 /*','*/;
                        }

                        hash = hash * 31 + parameterType.getName().hashCode();
                    }

                    int withParams = hash * 31 + 41 /*')'*/;
                    int withReturn = withParams * 31 + candidate.getReturnType().getName().hashCode();
                    // Only ints are compared, so if two members collide, the first one reached in
                    // scan order wins.
                    int signatureHash = withReturn * 31 + seed;
                    if (expectedHash == signatureHash) {
                        // Made accessible before caching, so every cached Method can be invoked
                        // even when it is private or protected.
                        candidate.setAccessible(true);
                        memberCache[slot] = candidate;
                        return candidate;
                    }
                }
            }

            // Second pass, reached only when the first found nothing. It checks the interfaces
            // directly implemented by the class and by each superclass, which getDeclaredMethods
            // on a class does not return. Superinterfaces are covered because getMethods on an
            // interface includes its inherited public members.
            while(ownerClass != null) {
                Class[] interfaces = ownerClass.getInterfaces();
                int interfaceCount = interfaces.length;

                for(int interfaceIndex = 0; interfaceIndex < interfaceCount; ++interfaceIndex) {
                    for(Method candidate : interfaces[interfaceIndex].getMethods()) {
                        int nameHash = seed * 31 + candidate.getName().hashCode();
                        int hash = nameHash * 31 + 40 /*'('*/;
                        Class[] parameterTypes = candidate.getParameterTypes();

                        for(int paramIndex = 0; paramIndex < parameterTypes.length; ++paramIndex) {
                            Class parameterType = parameterTypes[paramIndex];
                            if (paramIndex != 0) {
                                hash = hash * 31 + 44 /*','*/;
                            }

                            hash = hash * 31 + parameterType.getName().hashCode();
                        }

                        int withParams = hash * 31 + 41 /*')'*/;
                        int withReturn = withParams * 31 + candidate.getReturnType().getName().hashCode();
                        int signatureHash = withReturn * 31 + seed;
                        if (expectedHash == signatureHash) {
                            candidate.setAccessible(true);
                            memberCache[slot] = candidate;
                            return candidate;
                        }
                    }
                }

                ownerClass = ownerClass.getSuperclass();
            }

            // No match returns null without caching, so each later call scans again; callers turn
            // null into NoSuchMethodError.
            return null;
        }
    }

    /**
     * Unlike findMethod, resolveClass runs before the cache check, so the class is resolved, and
     * loaded if needed, even on a hit. Only the class and its superclasses are searched, not
     * interfaces, so constants declared only in an interface are not found here.
     */
    private static Field findField(int memberId) throws Throwable {
        int mixed = memberId + 1909086613 ^ memberKeyXor;
        int shifted = mixed - -706170 ^ 0xf1cfc781;
        int decoded = shifted - memberKeyOffset;
        int seed = decoded >>> 16;
        int slot = decoded & '\uffff';
        Class ownerClass = resolveClass(slot, seed);
        Field cached = (Field)memberCache[slot];
        if (cached != null) {
            return cached;
        } else {
            int expectedHash = memberHashes[slot];
            Class current = ownerClass;

            while(current != null) {
                Field[] fields = current.getDeclaredFields();
                int fieldCount = fields.length;

                for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                    Field candidate = fields[fieldIndex];
                    // name:type
                    if (expectedHash == (((seed * 31 + candidate.getName().hashCode()) * 31 + 58) * 31 + candidate.getType().getName().hashCode()) * 31 + seed) {
                        candidate.setAccessible(true);
                        memberCache[slot] = candidate;
                        return candidate;
                    }
                }

                current = current.getSuperclass();
            }

            // Callers turn null into NoSuchFieldError; nothing is cached for a miss.
            return null;
        }
    }

    /**
     * Invokes with a null receiver, which Method.invoke ignores for static methods; an instance
     * method reached here throws NullPointerException. Args must match the parameter count and
     * types, with primitives boxed. A mismatch raises IllegalArgumentException, which is rethrown
     * unchecked. Primitive results come back boxed, and void methods return null.
     */
    public static Object staticMethod(int memberId, Object[] args) {
        try {
            try {
                Method method = findMethod(memberId);
                if (method == null) {
                    throw new NoSuchMethodError(Integer.toString(memberId));
                }

                return method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the exception the target
                // itself threw; the outer catch passes it on unchanged through rethrow.
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Method.invoke dispatches virtually on target, so an override in target's runtime class runs
     * even when the Method was resolved on a superclass or interface.
     */
    public static Object instanceMethod(Object target, int memberId, Object[] args) {
        try {
            try {
                Method method = findMethod(memberId);
                if (method == null) {
                    throw new NoSuchMethodError(Integer.toString(memberId));
                }

                // A target that is not an instance of the method's declaring class raises
                // IllegalArgumentException.
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Constructors are searched only on the resolved class itself, never on superclasses, because
     * constructors are not inherited.
     */
    public static Object newInstance(int memberId, Object[] args) {
        try {
            int mixed = memberId + 1909086613;
            try {
                // The same decode as findMethod, written with the first addition hoisted out; the
                // resulting seed and slot are identical.
                int shifted = (mixed ^ memberKeyXor) - -706170 ^ 0xf1cfc781;
                int decoded = shifted - memberKeyOffset;
                int seed = decoded >>> 16;
                int slot = decoded & '\uffff';
                Class ownerClass = resolveClass(slot, seed);
                Constructor constructor = (Constructor)memberCache[slot];
                if (constructor == null) {
                    int expectedHash = memberHashes[slot];
                    Constructor[] constructors = ownerClass.getDeclaredConstructors();
                    int constructorCount = constructors.length;

                    for(int constructorIndex = 0; constructorIndex < constructorCount; ++constructorIndex) {
                        Constructor candidate = constructors[constructorIndex];
                        Class[] parameterTypes = candidate.getParameterTypes();
                        // The constructor hash has no name and no return type: a no-arg
                        // constructor hashes only seed, '(', ')' and seed.
                        int hash = seed * 31 + 40 /*'('*/;

                        for(int paramIndex = 0; paramIndex < parameterTypes.length; ++paramIndex) {
                            Class parameterType = parameterTypes[paramIndex];
                            if (paramIndex != 0) {
                                hash = hash * 31 + 44 /*','*/;
                            }

                            hash = hash * 31 + parameterType.getName().hashCode();
                        }

                        int withParams = hash * 31 + 41 /*')'*/;
                        int signatureHash = withParams * 31 + seed;
                        if (expectedHash == signatureHash) {
                            candidate.setAccessible(true);
                            memberCache[slot] = candidate;
                            constructor = candidate;
                            // Stops at the first match; a later colliding constructor is never
                            // considered.
                            break;
                        }
                    }
                }

                if (constructor == null) {
                    // This message carries the decoded slot, whereas the other accessors report
                    // the original memberId.
                    throw new NoSuchMethodError(Integer.toString(slot));
                }

                // The args array is passed as the whole varargs array, so its length and element
                // types must match the constructor's parameters.
                return constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive field values come back boxed; a null target works only for static fields and
     * throws NullPointerException for instance fields.
     */
    public static Object getFieldValue(Object target, int memberId) {
        try {
            Field field = findField(memberId);
            if (field == null) {
                throw new NoSuchFieldError(Integer.toString(memberId));
            }
            // The outer catch covers both the lookup and Field.get, so IllegalArgumentException
            // from a wrong target type also reaches the caller unchanged.
            return field.get(target);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object getStaticFieldValue(int memberId) {
        // Passes a null target, so it only succeeds for static fields.
        return getFieldValue(null, memberId);
    }

    /**
     * setFieldValue declares Throwable, and routing it through rethrow lets this method compile
     * without a throws clause while the exception still passes unchanged.
     */
    public static void setStaticFieldValue(int memberId, Object value) {
        try {
            setFieldValue(null, memberId, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike the other accessors, this does not wrap its exceptions, so callers must handle
     * Throwable. A value whose type does not fit the field raises IllegalArgumentException from
     * Field.set.
     */
    public static void setFieldValue(Object target, int memberId, Object value) throws Throwable {
        Field field = findField(memberId);
        if (field == null) {
            throw new NoSuchFieldError(Integer.toString(memberId));
        }

        field.set(target, value);
    }

    private static Class resolveClass(int slot, int seed) {
        // Both addends lie in 0..65535, so the sum is non-negative and % 156 always gives 0..155.
        // For example, a stored index of 200 with seed 3 gives 203 % 156 = 47. Several slots may
        // share one class entry.
        int classIndex = ((memberClassIndexes[slot] & '\uffff') + seed) % 156;
        Class cached = classCache[classIndex];
        if (cached != null) {
            return cached;
        } else {
            // On a miss the class is loaded and stored under its index, so later slots mapping to
            // the same index reuse it.
            Class loaded = loadClass(classIndex);
            classCache[classIndex] = loaded;
            return loaded;
        }
    }

    /**
     * Maps a class index to an encoded class name and loads it; resolveClass only passes 0..155,
     * and any other index throws NoClassDefFoundError.
     */
    private static Class loadClass(int classIndex) {
        try {
            String encodedName;
            // Each case selects the encoded name for exactly one index; decoding happens once,
            // after the switch.
            switch(classIndex) {
                case 0:
                    encodedName = "";
                    break;
                case 1:
                    encodedName = "";
                    break;
                case 2:
                    encodedName = "";
                    break;
                case 3:
                    encodedName = "";
                    break;
                case 4:
                    encodedName = "";
                    break;
                case 5:
                    encodedName = "";
                    break;
                case 6:
                    encodedName = "";
                    break;
                case 7:
                    encodedName = "";
                    break;
                case 8:
                    encodedName = "";
                    break;
                case 9:
                    encodedName = "";
                    break;
                case 10:
                    encodedName = "";
                    break;
                case 11:
                    encodedName = "";
                    break;
                case 12:
                    encodedName = "";
                    break;
                case 13:
                    encodedName = "";
                    break;
                case 14:
                    encodedName = "";
                    break;
                case 15:
                    encodedName = "";
                    break;
                case 16:
                    encodedName = "";
                    break;
                case 17:
                    encodedName = "";
                    break;
                case 18:
                    encodedName = "";
                    break;
                case 19:
                    encodedName = "";
                    break;
                case 20:
                    encodedName = "";
                    break;
                case 21:
                    encodedName = "";
                    break;
                case 22:
                    encodedName = "";
                    break;
                case 23:
                    encodedName = "";
                    break;
                case 24:
                    encodedName = "";
                    break;
                case 25:
                    encodedName = "";
                    break;
                case 26:
                    encodedName = "";
                    break;
                case 27:
                    encodedName = "";
                    break;
                case 28:
                    encodedName = "";
                    break;
                case 29:
                    encodedName = "";
                    break;
                case 30:
                    encodedName = "";
                    break;
                case 31:
                    encodedName = "";
                    break;
                case 32:
                    encodedName = "";
                    break;
                case 33:
                    encodedName = "";
                    break;
                case 34:
                    encodedName = "";
                    break;
                case 35:
                    encodedName = "";
                    break;
                case 36:
                    encodedName = "";
                    break;
                case 37:
                    encodedName = "";
                    break;
                case 38:
                    encodedName = "";
                    break;
                case 39:
                    encodedName = "";
                    break;
                case 40:
                    encodedName = "";
                    break;
                case 41:
                    encodedName = "";
                    break;
                case 42:
                    encodedName = "";
                    break;
                case 43:
                    encodedName = "";
                    break;
                case 44:
                    encodedName = "";
                    break;
                case 45:
                    encodedName = "";
                    break;
                case 46:
                    encodedName = "";
                    break;
                case 47:
                    encodedName = "";
                    break;
                case 48:
                    encodedName = "";
                    break;
                case 49:
                    encodedName = "";
                    break;
                case 50:
                    encodedName = "";
                    break;
                case 51:
                    encodedName = "";
                    break;
                case 52:
                    encodedName = "";
                    break;
                case 53:
                    encodedName = "";
                    break;
                case 54:
                    encodedName = "";
                    break;
                case 55:
                    encodedName = "";
                    break;
                case 56:
                    encodedName = "";
                    break;
                case 57:
                    encodedName = "";
                    break;
                case 58:
                    encodedName = "";
                    break;
                case 59:
                    encodedName = "";
                    break;
                case 60:
                    encodedName = "";
                    break;
                case 61:
                    encodedName = "";
                    break;
                case 62:
                    encodedName = "";
                    break;
                case 63:
                    encodedName = "";
                    break;
                case 64:
                    encodedName = "";
                    break;
                case 65:
                    encodedName = "";
                    break;
                case 66:
                    encodedName = "";
                    break;
                case 67:
                    encodedName = "";
                    break;
                case 68:
                    encodedName = "";
                    break;
                case 69:
                    encodedName = "";
                    break;
                case 70:
                    encodedName = "";
                    break;
                case 71:
                    encodedName = "";
                    break;
                case 72:
                    encodedName = "";
                    break;
                case 73:
                    encodedName = "";
                    break;
                case 74:
                    encodedName = "";
                    break;
                case 75:
                    encodedName = "";
                    break;
                case 76:
                    encodedName = "";
                    break;
                case 77:
                    encodedName = "";
                    break;
                case 78:
                    encodedName = "";
                    break;
                case 79:
                    encodedName = "";
                    break;
                case 80:
                    encodedName = "";
                    break;
                case 81:
                    encodedName = "";
                    break;
                case 82:
                    encodedName = "";
                    break;
                case 83:
                    encodedName = "";
                    break;
                case 84:
                    encodedName = "";
                    break;
                case 85:
                    encodedName = "";
                    break;
                case 86:
                    encodedName = "";
                    break;
                case 87:
                    encodedName = "";
                    break;
                case 88:
                    encodedName = "";
                    break;
                case 89:
                    encodedName = "";
                    break;
                case 90:
                    encodedName = "";
                    break;
                case 91:
                    encodedName = "";
                    break;
                case 92:
                    encodedName = "";
                    break;
                case 93:
                    encodedName = "";
                    break;
                case 94:
                    encodedName = "";
                    break;
                case 95:
                    encodedName = "";
                    break;
                case 96:
                    encodedName = "";
                    break;
                case 97:
                    encodedName = "";
                    break;
                case 98:
                    encodedName = "";
                    break;
                case 99:
                    encodedName = "";
                    break;
                case 100:
                    encodedName = "";
                    break;
                case 101:
                    encodedName = "";
                    break;
                case 102:
                    encodedName = "";
                    break;
                case 103:
                    encodedName = "";
                    break;
                case 104:
                    encodedName = "";
                    break;
                case 105:
                    encodedName = "";
                    break;
                case 106:
                    encodedName = "";
                    break;
                case 107:
                    encodedName = "";
                    break;
                case 108:
                    encodedName = "";
                    break;
                case 109:
                    encodedName = "";
                    break;
                case 110:
                    encodedName = "";
                    break;
                case 111:
                    encodedName = "";
                    break;
                case 112:
                    encodedName = "";
                    break;
                case 113:
                    encodedName = "";
                    break;
                case 114:
                    encodedName = "";
                    break;
                case 115:
                    encodedName = "";
                    break;
                case 116:
                    encodedName = "";
                    break;
                case 117:
                    encodedName = "";
                    break;
                case 118:
                    encodedName = "";
                    break;
                case 119:
                    encodedName = "";
                    break;
                case 120:
                    encodedName = "";
                    break;
                case 121:
                    encodedName = "";
                    break;
                case 122:
                    encodedName = "";
                    break;
                case 123:
                    encodedName = "";
                    break;
                case 124:
                    encodedName = "";
                    break;
                case 125:
                    encodedName = "";
                    break;
                case 126:
                    encodedName = "";
                    break;
                case 127:
                    encodedName = "";
                    break;
                case 128:
                    encodedName = "";
                    break;
                case 129:
                    encodedName = "";
                    break;
                case 130:
                    encodedName = "";
                    break;
                case 131:
                    encodedName = "";
                    break;
                case 132:
                    encodedName = "";
                    break;
                case 133:
                    encodedName = "";
                    break;
                case 134:
                    encodedName = "";
                    break;
                case 135:
                    encodedName = "";
                    break;
                case 136:
                    encodedName = "";
                    break;
                case 137:
                    encodedName = "";
                    break;
                case 138:
                    encodedName = "";
                    break;
                case 139:
                    encodedName = "";
                    break;
                case 140:
                    encodedName = "";
                    break;
                case 141:
                    encodedName = "";
                    break;
                case 142:
                    encodedName = "";
                    break;
                case 143:
                    encodedName = "";
                    break;
                case 144:
                    encodedName = "";
                    break;
                case 145:
                    encodedName = "";
                    break;
                case 146:
                    encodedName = "";
                    break;
                case 147:
                    encodedName = "";
                    break;
                case 148:
                    encodedName = "";
                    break;
                case 149:
                    encodedName = "";
                    break;
                case 150:
                    encodedName = "";
                    break;
                case 151:
                    encodedName = "";
                    break;
                case 152:
                    encodedName = "";
                    break;
                case 153:
                    encodedName = "";
                    break;
                case 154:
                    encodedName = "";
                    break;
                case 155:
                    encodedName = "";
                    break;
                default:
                    // Thrown inside the try, so it goes through rethrow like any load failure.
                    throw new NoClassDefFoundError(Integer.toString(classIndex));
            }

            // Class.forName uses this class's loader and initializes the loaded class; a
            // ClassNotFoundException is caught below and passed on unchanged and unchecked.
            return Class.forName(Application.decrypt(encodedName));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not. The method never returns; its RuntimeException return type only lets callers
        // write throw rethrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
