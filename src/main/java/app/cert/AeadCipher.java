/*
 * Declares a cipher contract that moves bytes from an input ByteBuffer to an output ByteBuffer,
 * taking the raw key on every call.
 */
package app.cert;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface AeadCipher {

	void encrypt(ByteBuffer input, ByteBuffer output, byte[] key);

	/**
	 * Only decryption declares checked failures.
	 */
	void decrypt(ByteBuffer input, ByteBuffer output, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;

}
