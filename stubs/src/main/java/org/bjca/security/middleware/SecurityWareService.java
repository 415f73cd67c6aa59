/*
 * One instance per JVM, made on the first getInstance: its key pair and server certificate live
 * only in memory, so a certificate or signature this service made before a restart no longer
 * verifies after it.
 */
package org.bjca.security.middleware;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * STAND-IN for BJCA's signing and certificate middleware, which cannot be had. It is not the
 * vendor's product: it signs, verifies and encrypts with an RSA key of its own, made by the JDK
 * when the JVM first asks for the service. A "certificate" here is this stand-in's own format:
 * Base64 of "name=value" lines (serial, identity, validity, public key) followed by a SIG line
 * that the service's key signs, so a changed certificate no longer verifies.
 */
public class SecurityWareService {

    public static final int DEFAULT_MODE = 0;

    private static final String SIGN_ALG = "SHA256withRSA";
    private static SecurityWareService instance;

    private final KeyPair keys;
    private final String serverCert;

    private SecurityWareService() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        keys = kpg.generateKeyPair();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        long now = System.currentTimeMillis();
        Map<String, String> c = new LinkedHashMap<String, String>();
        c.put("SN", Long.toHexString(new SecureRandom().nextLong() & Long.MAX_VALUE).toUpperCase());
        c.put("UID", "BJTAXSERVER");
        c.put("LOGINID", "bjtax");
        c.put("JSJDM", "1000001");
        c.put("NOTBEFORE", f.format(new Date(now - 86400000L)));
        c.put("NOTAFTER", f.format(new Date(now + 3650L * 86400000L)));
        c.put("PUBKEY", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : c.entrySet()) {
            body.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        String sig = sign(body.toString());
        body.append("SIG=").append(sig).append('\n');
        serverCert = Base64.getEncoder().encodeToString(body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The mode argument is not read; every mode gets the one instance.
     */
    public static synchronized SecurityWareService getInstance(int mode) throws Exception {
        if (instance == null) {
            instance = new SecurityWareService();
        }
        return instance;
    }

    public String GetServerCertificate() {
        return serverCert;
    }

    /** 2 serial, 11 start time, 12 end time, 17 login id, 22 UID, 26 computer code; else "". */
    public String Certificate_GetInfo(String cert, int type) {
        Map<String, String> c = parse(cert);
        String key;
        switch (type) {
            case 2: key = "SN"; break;
            case 11: key = "NOTBEFORE"; break;
            case 12: key = "NOTAFTER"; break;
            case 17: key = "LOGINID"; break;
            case 22: key = "UID"; break;
            case 26: key = "JSJDM"; break;
            default: return "";
        }
        String v = c.get(key);
        return v == null ? "" : v;
    }

    /** True when this service issued the certificate and today lies inside its validity. */
    public boolean Certificate_IsValid(String cert) {
        Map<String, String> c = parse(cert);
        String raw = new String(Base64.getDecoder().decode(cert), StandardCharsets.UTF_8);
        int at = raw.lastIndexOf("SIG=");
        if (at < 0 || !verify(raw.substring(0, at), c.get("SIG"), keys.getPublic())) {
            return false;
        }
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Both stamps are fixed-width yyyyMMddHHmmss digits, so their text order is their time
        // order.
        return now.compareTo(c.get("NOTBEFORE")) >= 0 && now.compareTo(c.get("NOTAFTER")) <= 0;
    }

    public String SignedData_Sign(String data) {
        return sign(data);
    }

    public boolean SignedData_Verify(String data, String signature, String cert) {
        // Checks against the public key the given certificate carries, whether or not this service
        // issued it; Certificate_IsValid is the issuer check.
        return verify(data, signature, publicKey(cert));
    }

    /** RSA wraps a fresh AES key; the result is Base64 of key length, wrapped key, IV, cipher text. */
    public String EnvelopedData_Encrypt(String data, String cert) {
        try {
            KeyGenerator kg = KeyGenerator.getInstance("AES");
            kg.init(128);
            SecretKey aes = kg.generateKey();
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey(cert));
            byte[] wrapped = rsa.doFinal(aes.getEncoded());
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aes, new IvParameterSpec(iv));
            byte[] body = c.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Two length bytes: a 2048-bit RSA key wraps to 256 bytes, written 0x01 0x00, then 16
            // IV bytes and the AES text.
            byte[] out = new byte[2 + wrapped.length + iv.length + body.length];
            out[0] = (byte) (wrapped.length >> 8);
            out[1] = (byte) wrapped.length;
            System.arraycopy(wrapped, 0, out, 2, wrapped.length);
            System.arraycopy(iv, 0, out, 2 + wrapped.length, iv.length);
            System.arraycopy(body, 0, out, 2 + wrapped.length + iv.length, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("数字信封加密失败: " + e.getMessage(), e);
        }
    }

    private String sign(String data) {
        try {
            Signature s = Signature.getInstance(SIGN_ALG);
            s.initSign(keys.getPrivate());
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException("签名失败: " + e.getMessage(), e);
        }
    }

    private static boolean verify(String data, String signature, PublicKey key) {
        try {
            Signature s = Signature.getInstance(SIGN_ALG);
            s.initVerify(key);
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(signature));
        } catch (IllegalArgumentException e) {
            return false; // not Base64: cannot be a signature of this service
        } catch (Exception e) {
            throw new IllegalStateException("验证签名失败: " + e.getMessage(), e);
        }
    }

    private static PublicKey publicKey(String cert) {
        try {
            byte[] k = Base64.getDecoder().decode(parse(cert).get("PUBKEY"));
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(k));
        } catch (Exception e) {
            throw new IllegalArgumentException("证书格式错误，无法取得公钥", e);
        }
    }

    private static Map<String, String> parse(String cert) {
        Map<String, String> c = new LinkedHashMap<String, String>();
        try {
            String raw = new String(Base64.getDecoder().decode(cert), StandardCharsets.UTF_8);
            for (String line : raw.split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    c.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("证书格式错误", e);
        }
        if (!c.containsKey("PUBKEY") || !c.containsKey("SIG")) {
            throw new IllegalArgumentException("证书格式错误");
        }
        return c;
    }
}
