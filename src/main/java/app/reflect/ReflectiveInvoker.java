/*
 * Finds a public method by name and parameter types on a target's runtime class, optionally
 * requiring a compatible return type, and calls it. The three untyped fields hold a return class,
 * a name and a parameter type array for lookup, or, from the second constructor, an executor, a
 * loader and live data that runAsync uses. invokeQuietly skips a missing method and rethrows
 * runtime exceptions from the call, while invoke throws an AssertionError when nothing matches.
 */
package app.reflect;

import androidx.lifecycle.MutableLiveData;

import app.ui.runnables.ViewUpdater;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.data.AlbumLoader;

public final class ReflectiveInvoker {
    public final Object returnType;
    public final Object methodName;
    public final Object parameterTypes;

    public ReflectiveInvoker(Object returnType, Object methodName, Object parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    public Method findMethod(Class<?> cls) {
        String str = (String) this.methodName;
        if (str == null) {
            return null;
        }
        try {
            Method method = cls.getMethod(str, (Class[]) this.parameterTypes);
            // Bit 1 is Modifier.PUBLIC, so a method without it counts as not found.
            if ((method.getModifiers() & 1) == 0) {
                method = null;
            }
            if (method == null) {
                return null;
            }
            Class<?> cls2 = (Class) this.returnType;
            // A null return type accepts any method; otherwise a required Object accepts a
            // String-returning method, but a required String rejects one returning Object.
            if (cls2 != null && !cls2.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    public void invokeQuietly(Object obj, Object... objArr) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException unused) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            // Runtime exceptions from the called method pass through unchanged; checked ones are
            // wrapped in an AssertionError with the original as cause.
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * The fields here hold the executor, the loader and a new MutableLiveData, so the method lookup members do
     * not apply to objects built this way.
     */
    public ReflectiveInvoker(ExecutorService executorService, AlbumLoader albumLoader) {
        this.returnType = executorService;
        this.methodName = albumLoader;
        this.parameterTypes = new MutableLiveData<>();
    }

    public Object invoke(Object obj, Object... objArr) throws InvocationTargetException {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    return findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException e) {
                    AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + findMethod);
                    assertionError.initCause(e);
                    throw assertionError;
                }
            }
            // Reached when the name is null, or the method is absent, not public or has an
            // incompatible return type.
            throw new AssertionError("Method " + ((String) this.methodName) + " not supported for object " + obj);
    }

    public void runAsync() {
        ((Executor) this.returnType).execute(new ViewUpdater(1, this));
    }
}
