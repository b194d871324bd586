package runtime;

/**
 * Kotlin's null and equality checks as the decompiled Java in this app calls them: the name comes
 * first, then the value. Each delegates to kotlin.jvm.internal.Intrinsics. The one-letter names
 * are the same checks under their short names (f parameter, e expression, c value, m
 * uninitialized property, a equality).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void m(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
