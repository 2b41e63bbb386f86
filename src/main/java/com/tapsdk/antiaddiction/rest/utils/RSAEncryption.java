/*
 * Loads Base64-encoded RSA keys and encrypts or decrypts UTF-8 strings with RSA/ECB/PKCS1Padding.
 * One RSA operation handles only a limited amount of data. encrypt therefore splits the plaintext
 * into chunks of at most 117 bytes and writes each resulting cipher block back to back. decrypt
 * walks the ciphertext in blocks the size of the private key's modulus and joins the decoded
 * chunks.
 */
package com.tapsdk.antiaddiction.rest.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

public class RSAEncryption {

    /**
     * PKCS#1 v1.5 padding takes 11 bytes, so 117 is the largest plaintext chunk a 1024-bit
     * (128-byte) key can encrypt in one block.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo encoding, as X509EncodedKeySpec requires;
     * malformed key bytes raise InvalidKeySpecException.
     */
    public static PublicKey getPublicKey(String publicKey) throws InvalidKeySpecException, NoSuchAlgorithmException {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey key = keyFactory.generatePublic(keySpec);
        return key;
    }

    /**
     * Expects Base64 of a PKCS#8 encoding; the decoded bytes are zeroed once the PrivateKey has
     * been built, so this array no longer holds them.
     */
    public static PrivateKey getPrivateKey(String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes = Base64.decode(privateKey.getBytes(), Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        Arrays.fill(keyBytes, (byte) 0);

        return key;
    }


    /**
     * For a 300-byte UTF-8 input the loop encrypts chunks of 117, 117 and 66 bytes, and each
     * doFinal yields one modulus-sized block, so a 1024-bit key gives 384 bytes of output. An
     * empty string skips the loop and returns an empty array.
     */
    public static byte[] encrypt(String content, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] data = content.getBytes("UTF-8");
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the chunk count rather than advanced by the chunk
            // length; the two agree because every chunk except the last is exactly 117 bytes.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

    public static String decrypt(byte[] encryptedData, PrivateKey privateKey) throws Exception{
        // Decrypts each key-sized cipher block on its own with the same transformation as
        // encrypt and concatenates the plaintext chunks.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Rounds the modulus bit length up to whole bytes, e.g. 2048 bits gives 256, the size of
        // each block that encrypt produces with the matching public key.
        int blockSize = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offSet = 0; offSet < encryptedData.length; offSet += blockSize) {
            // Math.min keeps the last read inside the array; a shorter trailing block would not be
            // a full RSA block and doFinal would throw.
            byte[] cache = cipher.doFinal(encryptedData, offSet, Math.min(blockSize, encryptedData.length - offSet));
            out.write(cache, 0, cache.length);
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, "UTF-8");
    }
}
