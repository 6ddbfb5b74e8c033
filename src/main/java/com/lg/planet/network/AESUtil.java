/*
 * AES-CBC helpers with PKCS5 padding for the network layer, holding one key and IV pair for
 * requests and another for responses. encrypt turns text into UTF-8 bytes, encrypts them and
 * Base64-encodes the result; decrypt reverses those steps. Both catch every exception and return
 * null, so callers must check for null rather than catch. Keys and IVs are passed as strings and
 * converted to bytes with UTF-8.
 */
package com.lg.planet.network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    //请求参数 key和iv
    public static String REQUEST_KEY = "pl4n3tR3qK3y0016";  //key

    public static String REQUEST_IV = "pl4n3tR3qIv00016";  //iv

    //响应参数 key和iv
    public static String RESPONSE_KEY = "pl4n3tR3spK3y016"; //key

    public static String RESPONSE_IV = "pl4n3tR3spIv0016"; //iv

    public static final String charset = "UTF-8";

    public static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE, iv);
    }

    public static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE, iv);
    }

    /**
     * The key's UTF-8 bytes must be 16, 24 or 32 long and the IV's exactly 16, or init throws; a
     * new Cipher is built on each call, so calls share no cipher state.
     */
    public static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode, String iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] bytes = iv.getBytes(charset);

        IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);
        return cipher.doFinal(contentBytes);
    }


    public static String encrypt(String content, String key, String iv) {
        try {
            byte[] encryptedTextBytes = aesEncryptBytes(content.getBytes(charset), key.getBytes(charset), iv);
            // Base64.DEFAULT wraps lines and ends with a newline, which NetWorkStringUtil strips
            // from request strings.
            return Base64.encodeToString(encryptedTextBytes, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String content, String key, String iv) {
        try {
            // A wrong key or IV, or bad padding, makes doFinal throw, and the catch below turns
            // that into null.
            byte[] bytes = aesDecryptBytes(Base64.decode(content, Base64.DEFAULT), key.getBytes(charset), iv);

            return new String(bytes, charset);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Round trip with the request pair: it encrypts a sample, removes spaces and decrypts; the
     * result is neither printed nor checked.
     */
    public static void main(String[] args) {
        String content = "123456";
        String encrypt = encrypt(content, REQUEST_KEY, REQUEST_IV);

        encrypt = encrypt.replaceAll(" ", "");

        String r = decrypt(encrypt, REQUEST_KEY, REQUEST_IV);
    }

}
