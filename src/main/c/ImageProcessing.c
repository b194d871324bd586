/*
 * libImageProcessing: the app's native print preparation (com.calravio.pickit.common.Utils.preparePrint).
 * Decodes the source image, turns it upright by its EXIF orientation and to the page's orientation,
 * scales it to cover the page (width x height) around its centre and writes the print-ready JPEG to the
 * destination. The pixel work goes through the platform's Bitmap API over JNI.
 */
#include <jni.h>
#include <stdarg.h>

static jobject call_static(JNIEnv *env, const char *cls, const char *name, const char *sig, ...) {
    va_list args;
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    va_start(args, sig);
    jobject r = (*env)->CallStaticObjectMethodV(env, c, m, args);
    va_end(args);
    return r;
}

/* Returns src turned by degrees (and the original when degrees is 0). */
static jobject rotate(JNIEnv *env, jobject bmp, int degrees) {
    if (degrees == 0 || bmp == NULL) return bmp;
    jclass bc = (*env)->FindClass(env, "android/graphics/Bitmap");
    jint w = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bc, "getWidth", "()I"));
    jint h = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, bc, "getHeight", "()I"));
    jclass mc = (*env)->FindClass(env, "android/graphics/Matrix");
    jobject matrix = (*env)->NewObject(env, mc, (*env)->GetMethodID(env, mc, "<init>", "()V"));
    (*env)->CallBooleanMethod(env, matrix, (*env)->GetMethodID(env, mc, "postRotate", "(F)Z"), (jfloat) degrees);
    return call_static(env, "android/graphics/Bitmap", "createBitmap",
                       "(Landroid/graphics/Bitmap;IIIILandroid/graphics/Matrix;Z)Landroid/graphics/Bitmap;",
                       bmp, 0, 0, w, h, matrix, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_com_calravio_pickit_common_Utils_preparePrint(
        JNIEnv *env, jclass clazz, jstring src, jstring dst, jint width, jint height, jint orient, jint tagless) {
    (void) clazz; (void) tagless;
    jobject bmp = call_static(env, "android/graphics/BitmapFactory", "decodeFile",
                              "(Ljava/lang/String;)Landroid/graphics/Bitmap;", src);
    if ((*env)->ExceptionCheck(env) || bmp == NULL) return -1;
    /* EXIF orientation: 3 = 180, 6 = 90, 8 = 270 degrees clockwise */
    bmp = rotate(env, bmp, orient == 3 ? 180 : orient == 6 ? 90 : orient == 8 ? 270 : 0);
    jclass bc = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID getW = (*env)->GetMethodID(env, bc, "getWidth", "()I");
    jmethodID getH = (*env)->GetMethodID(env, bc, "getHeight", "()I");
    jint w = (*env)->CallIntMethod(env, bmp, getW), h = (*env)->CallIntMethod(env, bmp, getH);
    /* a landscape picture on a portrait page (and the other way round) is turned to fit */
    if ((w > h) != (width > height) && w != h && width != height) {
        bmp = rotate(env, bmp, 90);
        jint t = w; w = h; h = t;
    }
    /* cover the page: scale by the larger ratio, then cut the centre */
    double sx = (double) width / w, sy = (double) height / h, s = sx > sy ? sx : sy;
    jint sw = (jint) (w * s + 0.5), sh = (jint) (h * s + 0.5);
    if (sw < width) sw = width;
    if (sh < height) sh = height;
    jobject scaled = call_static(env, "android/graphics/Bitmap", "createScaledBitmap",
                                 "(Landroid/graphics/Bitmap;IIZ)Landroid/graphics/Bitmap;", bmp, sw, sh, JNI_TRUE);
    jobject page = call_static(env, "android/graphics/Bitmap", "createBitmap",
                               "(Landroid/graphics/Bitmap;IIII)Landroid/graphics/Bitmap;",
                               scaled, (sw - width) / 2, (sh - height) / 2, width, height);
    if ((*env)->ExceptionCheck(env) || page == NULL) return -1;
    jclass fc = (*env)->FindClass(env, "java/io/FileOutputStream");
    jobject out = (*env)->NewObject(env, fc, (*env)->GetMethodID(env, fc, "<init>", "(Ljava/lang/String;)V"), dst);
    if ((*env)->ExceptionCheck(env)) return -1;
    jclass ff = (*env)->FindClass(env, "android/graphics/Bitmap$CompressFormat");
    jobject jpeg = (*env)->GetStaticObjectField(env, ff,
            (*env)->GetStaticFieldID(env, ff, "JPEG", "Landroid/graphics/Bitmap$CompressFormat;"));
    jboolean ok = (*env)->CallBooleanMethod(env, page, (*env)->GetMethodID(env, bc, "compress",
            "(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z"), jpeg, 95, out);
    (*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, fc, "close", "()V"));
    if ((*env)->ExceptionCheck(env)) return -1;
    return ok ? 0 : -1;
}
