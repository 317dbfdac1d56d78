/*
 * Stand-in for libBarcodeLibrary.so, the native part of the pl.elnevia barcode and document scanner
 * (the JNI methods of pl.elnevia.barcode.BarcodeNative). The real library is licensed and not
 * available here. This one holds no licence: InitLib answers EXPIRED (2) for every key, so the
 * Java side keeps the scanner disabled, and every licensed function answers as the library does
 * without a licence: no code found, no data, no image, an error status. It never decodes anything.
 * Built by the Maven build with gcc (pom.xml, execution "barcode-native") into target/native.
 */
#include <jni.h>
#include <stdlib.h>

#define FN(ret, name) JNIEXPORT ret JNICALL Java_pl_elnevia_barcode_BarcodeNative_##name

enum { LICENCE_EXPIRED = 2 };          /* LibraryCertificateEnum.EXPIRED */
enum { NO_CODE = 0 };                  /* ResultImageProcessEnum.NO_CODE */
enum { ERROR_STATUS = -1 };            /* negative: ScanDocumentException / GetImageException */

/* what InitLib last answered, 0 before it was called */
static int last_init_code = 0;

/* licence: refused whatever the key */
FN(jint, InitLib)(JNIEnv *env, jobject self, jstring key) { last_init_code = LICENCE_EXPIRED; return LICENCE_EXPIRED; }
FN(jint, InitLibErrorCode)(JNIEnv *env, jobject self) { return last_init_code; }

/* settings and input, accepted and left unused */
FN(void, SelectSymbology)(JNIEnv *env, jobject self, jint symbology) {}
FN(void, SetImageYUV)(JNIEnv *env, jobject self, jobject pixels, jint width, jint height) {}
FN(void, SetImageBGRA)(JNIEnv *env, jobject self, jobject pixels, jint width, jint height) {}
FN(void, SetImageARGB)(JNIEnv *env, jobject self, jobject pixels, jint width, jint height) {}
FN(void, SetCorner)(JNIEnv *env, jobject self, jint i, jint x, jint y) {}
FN(void, ResizeImagePhoto)(JNIEnv *env, jobject self, jint step) {}
FN(jint, OpenMPThreadCount)(JNIEnv *env, jobject self) { return 1; }

/* reading: no code found, nothing read */
FN(jint, ReadPhoto)(JNIEnv *env, jobject self) { return NO_CODE; }
FN(jint, ReadCamera)(JNIEnv *env, jobject self) { return NO_CODE; }
FN(jint, GetDataCount)(JNIEnv *env, jobject self) { return 0; }
FN(jint, GetDataLen)(JNIEnv *env, jobject self, jint i) { return 0; }
FN(jint, GetSymbology)(JNIEnv *env, jobject self, jint i) { return 0; }
FN(jint, IsDataBinary)(JNIEnv *env, jobject self, jint i) { return ERROR_STATUS; }
FN(jbyteArray, GetBinaryData)(JNIEnv *env, jobject self, jint i) { return NULL; }
FN(jstring, GetStringData)(JNIEnv *env, jobject self, jint i) { return NULL; }
FN(jstring, GetStatus)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "Licence expired"); }

FN(jobjectArray, GetData)(JNIEnv *env, jobject self)
{
    jclass string = (*env)->FindClass(env, "java/lang/String");
    return string == NULL ? NULL : (*env)->NewObjectArray(env, 0, string, NULL);
}

/* document scanning: nothing found, no image */
FN(jint, FindDocumentCamera)(JNIEnv *env, jobject self) { return ERROR_STATUS; }
FN(jint, FindDocumentPhoto)(JNIEnv *env, jobject self) { return ERROR_STATUS; }
FN(jint, GetCornerX)(JNIEnv *env, jobject self, jint i) { return 0; }
FN(jint, GetCornerY)(JNIEnv *env, jobject self, jint i) { return 0; }
FN(jint, ScanDocumentCamera)(JNIEnv *env, jobject self, jint level, jint autoCrop, jint resize) { return ERROR_STATUS; }
FN(jint, ScanDocumentPhoto)(JNIEnv *env, jobject self, jint level, jint autoCrop, jint resize) { return ERROR_STATUS; }
FN(jint, GetImageWidth)(JNIEnv *env, jobject self) { return 0; }
FN(jint, GetImageHeight)(JNIEnv *env, jobject self) { return 0; }
FN(jint, GetImageBGRA)(JNIEnv *env, jobject self, jobject pixels, jint size) { return ERROR_STATUS; }
FN(jint, GetImageARGB)(JNIEnv *env, jobject self, jobject pixels, jint size) { return ERROR_STATUS; }

/* vehicle registration documents: nothing decoded (the empty string the API documents) */
FN(jstring, DecodeVehicleRegistrationDocumentXML)(JNIEnv *env, jobject self, jstring content) { return (*env)->NewStringUTF(env, ""); }
FN(jstring, DecodeVehicleRegistrationDocumentJSON)(JNIEnv *env, jobject self, jstring content) { return (*env)->NewStringUTF(env, ""); }

/* direct buffers in native memory */
FN(jobject, allocNativeBuffer)(JNIEnv *env, jobject self, jlong size)
{
    void *memory = size > 0 ? malloc((size_t) size) : NULL;
    return memory == NULL ? NULL : (*env)->NewDirectByteBuffer(env, memory, size);
}

FN(void, freeNativeBuffer)(JNIEnv *env, jobject self, jobject buffer)
{
    if (buffer != NULL) free((*env)->GetDirectBufferAddress(env, buffer));
}
