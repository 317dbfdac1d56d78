/*
 * Declares two native routines that turn a key and a text of a given length into encoded bytes;
 * extending ContextWrapper lets a caller build one from any Context.
 */
package pl.elnevia.barcode.cipher;

import android.content.Context;
import android.content.ContextWrapper;

public class AztecCipher extends ContextWrapper {

	public native byte[] getEncodedString(String key, String text, int len);

	public native byte[] getEncodedStringUUID(String key, String text, int len);

	public AztecCipher(Context base) {
		super(base);
	}
}
